package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

/**
 * Response to an OTP request. Each field is filled from its key, and keys not listed here are
 * ignored.
 */
public class OTPResponseBean {
    /**
     * Starts empty rather than null and stays empty when the key is absent. getSTATUS therefore
     * returns a non-null value unless the JSON sends an explicit null.
     */
    @SerializedName("STATUS")
    public String status = "";

    /**
     * REASON and Reason are two distinct keys, since Gson matches case-sensitively. REASON fills
     * rejectReason, and Reason fills the field named Reason.
     */
    @SerializedName("REASON")
    public String rejectReason;

    /**
     * Also starts empty, like status and vtc.
     */
    @SerializedName("Reason")
    public String Reason = "";

    @SerializedName("NAME")
    public String name;

    @SerializedName("GENDER")
    public String gender;

    @SerializedName("DOB")
    public String dob;

    @SerializedName("MOBILE_NUMBER")
    public String mobileNumber;

    @SerializedName("EMAIL")
    public String email;

    @SerializedName("AADHAAR")
    public String aadhaar;

    /**
     * BASE64 is held as one string; nothing here decodes it.
     */
    @SerializedName("BASE64")
    public String base64;

    @SerializedName("CO")
    public String careOf;

    @SerializedName("DISTRICT")
    public String district;

    @SerializedName("DISTRICT_NAME")
    public String districtName;

    @SerializedName("HOUSE")
    public String house;

    @SerializedName("LC")
    public String locality;

    @SerializedName("PINCODE")
    public String pincode;

    @SerializedName("STATE_CODE")
    public String stateCode;

    @SerializedName("VILLAGE")
    public String village;

    @SerializedName("VILLAGE_NAME")
    public String villageName;

    /**
     * Starts empty. Every other field without an initializer is null when its key is absent.
     */
    @SerializedName("VTC")
    public String vtc = "";

    public void setSTATUS(String str) {
        this.status = str;
    }

    public void setREASON(String str) {
        this.rejectReason = str;
    }

    public void setReason(String str) {
        this.Reason = str;
    }

    public String getNAME() {
        return this.name;
    }

    public void setNAME(String str) {
        this.name = str;
    }

    public String getGENDER() {
        return this.gender;
    }

    public void setGENDER(String str) {
        this.gender = str;
    }

    public String getDOB() {
        return this.dob;
    }

    public void setDOB(String str) {
        this.dob = str;
    }

    public String getMOBILENUMBER() {
        return this.mobileNumber;
    }

    public void setMOBILENUMBER(String str) {
        this.mobileNumber = str;
    }

    public String getSTATUS() {
        return this.status;
    }

    public String getREASON() {
        return this.rejectReason;
    }

    public String getReason() {
        return this.Reason;
    }

    public String getEMAIL() {
        return this.email;
    }

    public void setEMAIL(String str) {
        this.email = str;
    }

    public String getAADHAAR() {
        return this.aadhaar;
    }

    public void setAADHAAR(String str) {
        this.aadhaar = str;
    }

    public String getBASE64() {
        return this.base64;
    }

    public void setBASE64(String str) {
        this.base64 = str;
    }

    public String getCO() {
        return this.careOf;
    }

    public void setCO(String str) {
        this.careOf = str;
    }

    public String getDISTRICT() {
        return this.district;
    }

    public void setDISTRICT(String str) {
        this.district = str;
    }

    public String getDISTRICTNAME() {
        return this.districtName;
    }

    public void setDISTRICTNAME(String str) {
        this.districtName = str;
    }

    public String getHOUSE() {
        return this.house;
    }

    public void setHOUSE(String str) {
        this.house = str;
    }

    public String getLC() {
        return this.locality;
    }

    public void setLC(String str) {
        this.locality = str;
    }

    public String getPINCODE() {
        return this.pincode;
    }

    public void setPINCODE(String str) {
        this.pincode = str;
    }

    public String getSTATECODE() {
        return this.stateCode;
    }

    public void setSTATECODE(String str) {
        this.stateCode = str;
    }

    public String getVILLAGE() {
        return this.village;
    }

    public void setVILLAGE(String str) {
        this.village = str;
    }

    public String getVILLAGENAME() {
        return this.villageName;
    }

    public void setVILLAGENAME(String str) {
        this.villageName = str;
    }

    public String getVTC() {
        return this.vtc;
    }

    public void setVTC(String str) {
        this.vtc = str;
    }

    /**
     * The Reason label shows rejectReason, read from the REASON key, not the Reason field. Every
     * field other than status and rejectReason is left out.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClassPojo [Status = ");
        stringBuilder.append(this.status);
        stringBuilder.append(", Reason = ");
        stringBuilder.append(this.rejectReason);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
