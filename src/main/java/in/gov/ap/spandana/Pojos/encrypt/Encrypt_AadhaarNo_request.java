/*
 * Collects a txn value, a unique id, an OTP, a captcha code and an Aadhaar number, each as a
 * String under its own JSON key for Gson, with accessors that only read or assign.
 */
package in.gov.ap.spandana.Pojos.encrypt;

import com.google.gson.annotations.SerializedName;

public class Encrypt_AadhaarNo_request {
    @SerializedName("txn")
    public String txn;
    @SerializedName("UniqueId")
    public String uniqueId;
    @SerializedName("OTP")
    public String otp;
    @SerializedName("CaptchaCode")
    public String captchaCode;

    /**
     * Two separate fields hold an Aadhaar number, under the keys "AADHAAR_NO" and "aadharNo".
     * Setting one leaves the other untouched, and with Gson's default settings only the non-null
     * ones appear in the JSON.
     */
    @SerializedName("AADHAAR_NO")
    public String aadhaarNo;
    @SerializedName("aadharNo")
    public String aadharNo;

    public String getTxn() {
        return this.txn;
    }

    public void setTxn(String txn) {
        this.txn = txn;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getOTP() {
        return this.otp;
    }

    public void setOTP(String otp) {
        this.otp = otp;
    }

    public String getCaptchaCode() {
        return this.captchaCode;
    }

    public void setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
    }

    public String getAadharNo() {
        return this.aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public void setAADHAAR_NO(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public String getAADHAAR_NO() {
        return this.aadhaarNo;
    }
}
