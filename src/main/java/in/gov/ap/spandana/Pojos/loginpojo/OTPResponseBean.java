/*
 * Receives a reply that holds a status, two reason values, and a name, gender, date of birth,
 * mobile number, email, Aadhaar value, a BASE64 string and address parts from CO through VTC.
 * Three fields start as empty strings and the rest as null. Callers can therefore use status,
 * Reason and vtc without a null check when those keys are absent. Getters and setters are named
 * after the upper-case JSON keys, and toString reports only two fields.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

public class OTPResponseBean {
    /**
     * Starts as "", so a reply lacking STATUS, or a bean built in code, still gives a non-null
     * getSTATUS().
     */
    @SerializedName("STATUS")
    public String status = "";

    /**
     * REASON and Reason are two different keys held in two fields: rejectReason, with no initial
     * value, and Reason, which starts as "". getREASON and getReason read them separately, and
     * neither falls back to the other.
     */
    @SerializedName("REASON")
    public String rejectReason;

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
     * Kept as the raw BASE64 text; nothing here decodes it.
     */
    @SerializedName("BASE64")
    public String base64;

    /**
     * The key CO is stored in the field careOf, while its accessors keep the key's spelling as
     * getCO and setCO.
     */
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
     * One of the three fields that start as "", so getVTC returns "" rather than null when the key
     * is missing.
     */
    @SerializedName("VTC")
    public String vtc = "";

    public void setSTATUS(String status) {
        this.status = status;
    }

    public void setREASON(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public String getNAME() {
        return this.name;
    }

    public void setNAME(String name) {
        this.name = name;
    }

    public String getGENDER() {
        return this.gender;
    }

    public void setGENDER(String gender) {
        this.gender = gender;
    }

    public String getDOB() {
        return this.dob;
    }

    public void setDOB(String dob) {
        this.dob = dob;
    }

    public String getMOBILENUMBER() {
        return this.mobileNumber;
    }

    public void setMOBILENUMBER(String mobileNumber) {
        this.mobileNumber = mobileNumber;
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

    public void setEMAIL(String email) {
        this.email = email;
    }

    public String getAADHAAR() {
        return this.aadhaar;
    }

    public void setAADHAAR(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public String getBASE64() {
        return this.base64;
    }

    public void setBASE64(String base64) {
        this.base64 = base64;
    }

    public String getCO() {
        return this.careOf;
    }

    public void setCO(String careOf) {
        this.careOf = careOf;
    }

    public String getDISTRICT() {
        return this.district;
    }

    public void setDISTRICT(String district) {
        this.district = district;
    }

    public String getDISTRICTNAME() {
        return this.districtName;
    }

    public void setDISTRICTNAME(String districtName) {
        this.districtName = districtName;
    }

    public String getHOUSE() {
        return this.house;
    }

    public void setHOUSE(String house) {
        this.house = house;
    }

    public String getLC() {
        return this.locality;
    }

    public void setLC(String locality) {
        this.locality = locality;
    }

    public String getPINCODE() {
        return this.pincode;
    }

    public void setPINCODE(String pincode) {
        this.pincode = pincode;
    }

    public String getSTATECODE() {
        return this.stateCode;
    }

    public void setSTATECODE(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getVILLAGE() {
        return this.village;
    }

    public void setVILLAGE(String village) {
        this.village = village;
    }

    public String getVILLAGENAME() {
        return this.villageName;
    }

    public void setVILLAGENAME(String villageName) {
        this.villageName = villageName;
    }

    public String getVTC() {
        return this.vtc;
    }

    public void setVTC(String vtc) {
        this.vtc = vtc;
    }

    /**
     * Prints only status and rejectReason, the latter labelled "Reason". A reply with STATUS "x"
     * and only the Reason key set gives "ClassPojo [Status = x, Reason = null]", because the
     * Reason field itself is not printed.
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
