/*
 * Carries the values of a login call under their JSON keys for Gson: an Aadhaar number, a login
 * type, the strings Captcha_text and User_text, and a UNIC_NUM value.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("AADHAAR_NO")
    public String aADHAARNO;

    @SerializedName("LOGIN_TYPE")
    public String lOGINTYPE;

    /**
     * Captcha_text and User_text are separate keys. This class neither compares them nor checks
     * either one for null.
     */
    @SerializedName("Captcha_text")
    public String captcha_text;

    @SerializedName("User_text")
    public String user_text;

    /**
     * The key is spelled "UNIC_NUM", and the accessors keep that spelling.
     */
    @SerializedName("UNIC_NUM")
    public String uNICNUM;

    public String getCaptcha_text() {
        return this.captcha_text;
    }

    public void setCaptcha_text(String captcha_text) {
        this.captcha_text = captcha_text;
    }

    public String getUser_text() {
        return this.user_text;
    }

    public void setUser_text(String user_text) {
        this.user_text = user_text;
    }

    public String getAADHAAR_NO() {
        return this.aADHAARNO;
    }

    public void setAADHAAR_NO(String aadhaarNo) {
        this.aADHAARNO = aadhaarNo;
    }

    public String getLOGIN_TYPE() {
        return this.lOGINTYPE;
    }

    public void setLOGIN_TYPE(String loginType) {
        this.lOGINTYPE = loginType;
    }

    public String getUNIC_NUM() {
        return this.uNICNUM;
    }

    public void setUNIC_NUM(String unicNum) {
        this.uNICNUM = unicNum;
    }
}
