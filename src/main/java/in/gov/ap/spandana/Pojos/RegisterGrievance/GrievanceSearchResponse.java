/*
 * Holds one grievance record as Gson reads it from JSON. It covers identifiers, the applicant's
 * contact and place, department and subject, remarks, the assigned officer, several flags, a day
 * limit, a priority and a status. Only UNIQUE_ID is numeric; every other value, including dates
 * and day counts, stays as text for callers to parse. Gson fills the public fields by the exact
 * upper-case keys, and the key-named getters and setters exist only for callers.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class GrievanceSearchResponse {

    /**
     * An int here, unlike the String UNIQUE_ID in GetDemographicInfoResponse. A missing key reads
     * as 0, a quoted number such as "42" still parses to 42, and a non-numeric string makes Gson
     * throw.
     */
    @SerializedName("UNIQUE_ID")
    public int uNIQUEID;

    public int getUNIQUE_ID() {
        return uNIQUEID;
    }

    public void setUNIQUE_ID(int uNIQUEID) {
        this.uNIQUEID = uNIQUEID;
    }

    @SerializedName("DOC_NO")
    public String dOCNO;

    public String getDOC_NO() {
        return dOCNO;
    }

    public void setDOC_NO(String dOCNO) {
        this.dOCNO = dOCNO;
    }

    /**
     * This is the applicant's number. The officer's number is read separately into MOBILENO
     * further down, so the two must not be swapped.
     */
    @SerializedName("MOBILE_NUMBER")
    public String mOBILENUMBER;

    public String getMOBILE_NUMBER() {
        return mOBILENUMBER;
    }

    public void setMOBILE_NUMBER(String mOBILENUMBER) {
        this.mOBILENUMBER = mOBILENUMBER;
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
     * A flag held as raw text. The values it may take come from the server and are not checked
     * here.
     */
    @SerializedName("RURAL_URBAN_FLAG")
    public String rURALURBANFLAG;

    public String getRURAL_URBAN_FLAG() {
        return rURALURBANFLAG;
    }

    public void setRURAL_URBAN_FLAG(String rURALURBANFLAG) {
        this.rURALURBANFLAG = rURALURBANFLAG;
    }

    @SerializedName("VT_NAME")
    public String vTNAME;

    public String getVT_NAME() {
        return vTNAME;
    }

    public void setVT_NAME(String vTNAME) {
        this.vTNAME = vTNAME;
    }

    @SerializedName("TEHSIL_NAME")
    public String tEHSILNAME;

    public String getTEHSIL_NAME() {
        return tEHSILNAME;
    }

    public void setTEHSIL_NAME(String tEHSILNAME) {
        this.tEHSILNAME = tEHSILNAME;
    }

    @SerializedName("DISTRICT_NAME")
    public String dISTRICTNAME;

    public String getDISTRICT_NAME() {
        return dISTRICTNAME;
    }

    public void setDISTRICT_NAME(String dISTRICTNAME) {
        this.dISTRICTNAME = dISTRICTNAME;
    }

    /**
     * The date is kept as the server's text with no parsing. Sorting by it compares characters,
     * not dates, unless a caller parses it first.
     */
    @SerializedName("CREATED_DATE")
    public String cREATEDDATE;

    public String getCREATED_DATE() {
        return cREATEDDATE;
    }

    public void setCREATED_DATE(String cREATEDDATE) {
        this.cREATEDDATE = cREATEDDATE;
    }

    @SerializedName("STATE_DEPT")
    public String sTATEDEPT;

    public String getSTATE_DEPT() {
        return sTATEDEPT;
    }

    public void setSTATE_DEPT(String sTATEDEPT) {
        this.sTATEDEPT = sTATEDEPT;
    }

    @SerializedName("HOD_DEPT")
    public String hODDEPT;

    public String getHOD_DEPT() {
        return hODDEPT;
    }

    public void setHOD_DEPT(String hODDEPT) {
        this.hODDEPT = hODDEPT;
    }

    @SerializedName("SUBJECT")
    public String sUBJECT;

    public String getSUBJECT() {
        return sUBJECT;
    }

    public void setSUBJECT(String sUBJECT) {
        this.sUBJECT = sUBJECT;
    }

    @SerializedName("SUBSUBJECT")
    public String sUBSUBJECT;

    public String getSUBSUBJECT() {
        return sUBSUBJECT;
    }

    public void setSUBSUBJECT(String sUBSUBJECT) {
        this.sUBSUBJECT = sUBSUBJECT;
    }

    @SerializedName("REMARKS")
    public String rEMARKS;

    public String getREMARKS() {
        return rEMARKS;
    }

    public void setREMARKS(String rEMARKS) {
        this.rEMARKS = rEMARKS;
    }

    /**
     * OFFICERNAME, MOBILENO and DESIGNATION together describe the officer on the record and are
     * kept separate from the applicant fields above.
     */
    @SerializedName("OFFICERNAME")
    public String oFFICERNAME;

    public String getOFFICERNAME() {
        return oFFICERNAME;
    }

    public void setOFFICERNAME(String oFFICERNAME) {
        this.oFFICERNAME = oFFICERNAME;
    }

    @SerializedName("MOBILENO")
    public String mOBILENO;

    public String getMOBILENO() {
        return mOBILENO;
    }

    public void setMOBILENO(String mOBILENO) {
        this.mOBILENO = mOBILENO;
    }

    @SerializedName("DESIGNATION")
    public String dESIGNATION;

    public String getDESIGNATION() {
        return dESIGNATION;
    }

    public void setDESIGNATION(String dESIGNATION) {
        this.dESIGNATION = dESIGNATION;
    }

    /**
     * REOPEN, GRIV_DOC_FLAG and GRIV_RMNDR_FLAG are raw flag strings. Nothing here turns them into
     * booleans, so a caller comparing them must match the exact text and case.
     */
    @SerializedName("REOPEN")
    public String rEOPEN;

    public String getREOPEN() {
        return rEOPEN;
    }

    public void setREOPEN(String rEOPEN) {
        this.rEOPEN = rEOPEN;
    }

    @SerializedName("GRIV_DOC_FLAG")
    public String gRIVDOCFLAG;

    public String getGRIV_DOC_FLAG() {
        return gRIVDOCFLAG;
    }

    public void setGRIV_DOC_FLAG(String gRIVDOCFLAG) {
        this.gRIVDOCFLAG = gRIVDOCFLAG;
    }

    @SerializedName("GRIV_RMNDR_FLAG")
    public String gRIVRMNDRFLAG;

    public String getGRIV_RMNDR_FLAG() {
        return gRIVRMNDRFLAG;
    }

    public void setGRIV_RMNDR_FLAG(String gRIVRMNDRFLAG) {
        this.gRIVRMNDRFLAG = gRIVRMNDRFLAG;
    }

    @SerializedName("APPLICANT_ADDRESS")
    public String aPPLICANTADDRESS;

    public String getAPPLICANT_ADDRESS() {
        return aPPLICANTADDRESS;
    }

    public void setAPPLICANT_ADDRESS(String aPPLICANTADDRESS) {
        this.aPPLICANTADDRESS = aPPLICANTADDRESS;
    }

    /**
     * A day count held as text. To use it as a limit, a caller must parse it; for example, "30"
     * becomes 30, and a null or blank value makes Integer.parseInt throw.
     */
    @SerializedName("MAXNOOFDAYS")
    public String mAXNOOFDAYS;

    public String getMAXNOOFDAYS() {
        return mAXNOOFDAYS;
    }

    public void setMAXNOOFDAYS(String mAXNOOFDAYS) {
        this.mAXNOOFDAYS = mAXNOOFDAYS;
    }

    @SerializedName("SUBSUB_PRIORITY")
    public String sUBSUBPRIORITY;

    public String getSUBSUB_PRIORITY() {
        return sUBSUBPRIORITY;
    }

    public void setSUBSUB_PRIORITY(String sUBSUBPRIORITY) {
        this.sUBSUBPRIORITY = sUBSUBPRIORITY;
    }

    /**
     * Read from the upper-case STATUS key. This is a different key from the mixed-case Status on
     * the reply envelopes in this package, because Gson key matching is case-sensitive.
     */
    @SerializedName("STATUS")
    public String sTATUS;

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

}
