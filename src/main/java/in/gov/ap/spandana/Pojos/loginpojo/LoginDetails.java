/*
 * Holds one record of district, mandal and village ids and names, a mobile number, a RURAL_URBAN
 * value, a citizen name and a survey status, read from JSON under upper-case keys. Most fields are
 * lower-case-first copies of those keys, such as mANDALID for MANDAL_ID, and each get and set pair
 * is named after its key. LoginResponse keeps a list of these records, and its toString prints
 * each element through the toString here.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

public class LoginDetails {
    @SerializedName("MANDAL_ID")
    public String mANDALID;

    @SerializedName("DISTRICT_ID")
    public String dISTRICTID;

    @SerializedName("VILLAGE_NAME")
    public String vILLAGENAME;

    @SerializedName("DISTRICT_NAME")
    public String dISTRICTNAME;

    @SerializedName("VILLAGE_ID")
    public String vILLAGEID;

    /**
     * A String, so the number's digits are passed on as received, leading zeros included.
     */
    @SerializedName("MOBILE_NUMBER")
    public String mOBILENUMBER;

    @SerializedName("MANDAL_NAME")
    public String mANDALNAME;

    @SerializedName("RURAL_URBAN")
    public String rURALURBAN;

    /**
     * The last two fields use camel-case names, citizenName and surveyStatus, unlike the eight
     * before them. getCitizenName follows the field name, while the survey accessors follow the
     * key.
     */
    @SerializedName("CITIZENNAME")
    public String citizenName;

    @SerializedName("SURVEY_STATUS")
    public String surveyStatus;

    public String getMANDAL_ID() {
        return this.mANDALID;
    }

    public void setMANDAL_ID(String mandalId) {
        this.mANDALID = mandalId;
    }

    public String getDISTRICT_ID() {
        return this.dISTRICTID;
    }

    public void setDISTRICT_ID(String districtId) {
        this.dISTRICTID = districtId;
    }

    public String getVILLAGE_NAME() {
        return this.vILLAGENAME;
    }

    public void setVILLAGE_NAME(String villageName) {
        this.vILLAGENAME = villageName;
    }

    public String getDISTRICT_NAME() {
        return this.dISTRICTNAME;
    }

    public void setDISTRICT_NAME(String districtName) {
        this.dISTRICTNAME = districtName;
    }

    public String getVILLAGE_ID() {
        return this.vILLAGEID;
    }

    public void setVILLAGE_ID(String villageId) {
        this.vILLAGEID = villageId;
    }

    public String getMOBILE_NUMBER() {
        return this.mOBILENUMBER;
    }

    public void setMOBILE_NUMBER(String mobileNumber) {
        this.mOBILENUMBER = mobileNumber;
    }

    public String getMANDAL_NAME() {
        return this.mANDALNAME;
    }

    public void setMANDAL_NAME(String mandalName) {
        this.mANDALNAME = mandalName;
    }

    public String getRURAL_URBAN() {
        return this.rURALURBAN;
    }

    public void setRURAL_URBAN(String ruralUrban) {
        this.rURALURBAN = ruralUrban;
    }

    public String getCitizenName() {
        return this.citizenName;
    }

    public void setCitizenName(String citizenName) {
        this.citizenName = citizenName;
    }

    public String getSURVEY_STATUS() {
        return this.surveyStatus;
    }

    public void setSURVEY_STATUS(String surveyStatus) {
        this.surveyStatus = surveyStatus;
    }

    /**
     * Lists the eight fields from MANDAL_ID to RURAL_URBAN in declaration order, each labelled
     * with its JSON key. citizenName and surveyStatus are not printed, so a record whose only set
     * field is CITIZENNAME shows eight null values.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClassPojo [MANDAL_ID = ");
        stringBuilder.append(this.mANDALID);
        stringBuilder.append(", DISTRICT_ID = ");
        stringBuilder.append(this.dISTRICTID);
        stringBuilder.append(", VILLAGE_NAME = ");
        stringBuilder.append(this.vILLAGENAME);
        stringBuilder.append(", DISTRICT_NAME = ");
        stringBuilder.append(this.dISTRICTNAME);
        stringBuilder.append(", VILLAGE_ID = ");
        stringBuilder.append(this.vILLAGEID);
        stringBuilder.append(", MOBILE_NUMBER = ");
        stringBuilder.append(this.mOBILENUMBER);
        stringBuilder.append(", MANDAL_NAME = ");
        stringBuilder.append(this.mANDALNAME);
        stringBuilder.append(", RURAL_URBAN = ");
        stringBuilder.append(this.rURALURBAN);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
