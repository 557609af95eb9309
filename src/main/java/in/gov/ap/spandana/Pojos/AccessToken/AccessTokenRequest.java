/*
 * Holds the login fields that Gson writes as the JSON body of an access-token request. Each public
 * field is bound to an exact key such as UserID or AppType through @SerializedName, and the
 * setters write those same fields.
 */
package in.gov.ap.spandana.Pojos.AccessToken;

import com.google.gson.annotations.SerializedName;

public class AccessTokenRequest {



    /**
     * Gson reads the annotated field, not the accessor, so getUserID/setUserID can differ in case
     * from the field without changing the JSON key.
     */
    @SerializedName("UserID")
    public String userId;

    @SerializedName("Mobile")
    public String mobile;

    @SerializedName("Password")
    public String password;

    @SerializedName("RegMail")
    public String regMail;

    @SerializedName("AppType")
    public String appType;


    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRegMail() {
        return regMail;
    }

    public void setRegMail(String regMail) {
        this.regMail = regMail;
    }

    public String getUserID() {
        return userId;
    }

    public void setUserID(String userId) {
        this.userId = userId;
    }


}
