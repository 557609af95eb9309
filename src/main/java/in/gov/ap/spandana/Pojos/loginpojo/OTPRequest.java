/*
 * Carries an Aadhaar number, a login type and an OTP under the keys "AADHAAR_NO", "LOGIN_TYPE" and
 * "OTP". The field names lower-case the first letter of those keys, and the accessors repeat the
 * keys.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

public class OTPRequest {
    @SerializedName("AADHAAR_NO")
    public String aADHAARNO;

    @SerializedName("LOGIN_TYPE")
    public String lOGINTYPE;

    @SerializedName("OTP")
    public String oTP;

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

    public String getOTP() {
        return this.oTP;
    }

    public void setOTP(String otp) {
        this.oTP = otp;
    }
}
