/*
 * Carries one person's demographic record as Gson reads it from JSON: identifiers, the name,
 * location codes with their names, address, contact, gender, age and household keys. Every field
 * is a String, so ids and age stay as text and any comparison or arithmetic needs a parse first.
 * Gson matches the upper-case keys exactly and fills the public fields directly. The getters and
 * setters are named after the keys rather than the fields and exist only for callers.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class GetDemographicInfoResponse {

    /**
     * Kept as text even though GrievanceSearchResponse reads its UNIQUE_ID key as an int. Gson's
     * String reading also accepts a JSON number, so either form arrives here as text.
     */
    @SerializedName("UNIQUE_ID")
    public String uNIQUEID;

    public String getUNIQUE_ID() {
        return uNIQUEID;
    }

    public void setUNIQUE_ID(String uNIQUEID) {
        this.uNIQUEID = uNIQUEID;
    }

    @SerializedName("UID_NUM")
    public String uIDNUM;

    public String getUID_NUM() {
        return uIDNUM;
    }

    public void setUID_NUM(String uIDNUM) {
        this.uIDNUM = uIDNUM;
    }

    @SerializedName("APPLICANT_NAME")
    public String aPPLICANTNAME;

    public String getAPPLICANT_NAME() {
        return aPPLICANTNAME;
    }

    public void setAPPLICANT_NAME(String aPPLICANTNAME) {
        this.aPPLICANTNAME = aPPLICANTNAME;
    }

    /**
     * District, mandal and village codes are held as text, so a code with a leading zero such as
     * "05" survives here, where an int field would turn it into 5.
     */
    @SerializedName("DISTRICT_ID")
    public String dISTRICTID;

    public String getDISTRICT_ID() {
        return dISTRICTID;
    }

    public void setDISTRICT_ID(String dISTRICTID) {
        this.dISTRICTID = dISTRICTID;
    }

    @SerializedName("MANDAL_ID")
    public String mANDALID;

    public String getMANDAL_ID() {
        return mANDALID;
    }

    public void setMANDAL_ID(String mANDALID) {
        this.mANDALID = mANDALID;
    }

    @SerializedName("VILLAGE_ID")
    public String vILLAGEID;

    public String getVILLAGE_ID() {
        return vILLAGEID;
    }

    public void setVILLAGE_ID(String vILLAGEID) {
        this.vILLAGEID = vILLAGEID;
    }

    @SerializedName("DISTRICT_NAME")
    public String dISTRICTNAME;

    public String getDISTRICT_NAME() {
        return dISTRICTNAME;
    }

    public void setDISTRICT_NAME(String dISTRICTNAME) {
        this.dISTRICTNAME = dISTRICTNAME;
    }

    @SerializedName("MANDAL_NAME")
    public String mANDALNAME;

    public String getMANDAL_NAME() {
        return mANDALNAME;
    }

    public void setMANDAL_NAME(String mANDALNAME) {
        this.mANDALNAME = mANDALNAME;
    }

    @SerializedName("SECRETARIAT_NAME")
    public String sECRETARIATNAME;

    public String getSECRETARIAT_NAME() {
        return sECRETARIATNAME;
    }

    public void setSECRETARIAT_NAME(String sECRETARIATNAME) {
        this.sECRETARIATNAME = sECRETARIATNAME;
    }

    @SerializedName("HOUSE_ADDRESS")
    public String hOUSEADDRESS;

    public String getHOUSE_ADDRESS() {
        return hOUSEADDRESS;
    }

    public void setHOUSE_ADDRESS(String hOUSEADDRESS) {
        this.hOUSEADDRESS = hOUSEADDRESS;
    }

    @SerializedName("HABITATION")
    public String hABITATION;

    public String getHABITATION() {
        return hABITATION;
    }

    public void setHABITATION(String hABITATION) {
        this.hABITATION = hABITATION;
    }

    @SerializedName("MOBILE_NUMBER")
    public String mOBILENUMBER;

    public String getMOBILE_NUMBER() {
        return mOBILENUMBER;
    }

    public void setMOBILE_NUMBER(String mOBILENUMBER) {
        this.mOBILENUMBER = mOBILENUMBER;
    }

    @SerializedName("GENDER")
    public String gENDER;

    public String getGENDER() {
        return gENDER;
    }

    public void setGENDER(String gENDER) {
        this.gENDER = gENDER;
    }

    /**
     * Age as text: a value like "34" needs Integer.parseInt before any range check, and a blank or
     * non-numeric value makes that parse throw NumberFormatException.
     */
    @SerializedName("AGE")
    public String aGE;

    public String getAGE() {
        return aGE;
    }

    public void setAGE(String aGE) {
        this.aGE = aGE;
    }

    @SerializedName("CARE_OF_APPLICANT")
    public String cAREOFAPPLICANT;

    public String getCARE_OF_APPLICANT() {
        return cAREOFAPPLICANT;
    }

    public void setCARE_OF_APPLICANT(String cAREOFAPPLICANT) {
        this.cAREOFAPPLICANT = cAREOFAPPLICANT;
    }

    @SerializedName("RESIDENT_ID")
    public String rESIDENTID;

    public String getRESIDENT_ID() {
        return rESIDENTID;
    }

    public void setRESIDENT_ID(String rESIDENTID) {
        this.rESIDENTID = rESIDENTID;
    }

    /**
     * The key is spelled CULSTER_ID and must stay so. Gson matches it character for character, and
     * any other spelling would leave this field null.
     */
    @SerializedName("CULSTER_ID")
    public String cULSTERID;

    public String getCULSTER_ID() {
        return cULSTERID;
    }

    public void setCULSTER_ID(String cULSTERID) {
        this.cULSTERID = cULSTERID;
    }

    /**
     * When a JSON key is missing, Gson leaves the matching String field null, so callers reading
     * this or any other field here must allow for null.
     */
    @SerializedName("HOUSEHOLD_ID")
    public String hOUSEHOLDID;

    public String getHOUSEHOLD_ID() {
        return hOUSEHOLDID;
    }

    public void setHOUSEHOLD_ID(String hOUSEHOLDID) {
        this.hOUSEHOLDID = hOUSEHOLDID;
    }
}
