/*
 * Holds one row of a grievance list as Gson reads it from JSON. It covers document and form
 * identifiers, the apply date, type and audit markers, the sub-subject, the assigned officer's
 * name, id and mobile, and the applicant's mobile. Every field is a String, and Gson fills the
 * public fields by exact key.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class GrievancesListResponse {

    @SerializedName("$id")
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("DOC_NO")
    public String dOCNO;

    public String getDOC_NO() {
        return dOCNO;
    }

    public void setDOC_NO(String dOCNO) {
        this.dOCNO = dOCNO;
    }

    @SerializedName("FORM_ID")
    public String fORMID;

    public String getFORM_ID() {
        return fORMID;
    }

    public void setFORM_ID(String fORMID) {
        this.fORMID = fORMID;
    }

    /**
     * The apply date stays as the server's text, so ordering rows by it compares characters unless
     * a caller parses it first.
     */
    @SerializedName("DATE_OF_APPLY")
    public String dATEOFAPPLY;

    public String getDATE_OF_APPLY() {
        return dATEOFAPPLY;
    }

    public void setDATE_OF_APPLY(String dATEOFAPPLY) {
        this.dATEOFAPPLY = dATEOFAPPLY;
    }

    @SerializedName("FNFTYPE")
    public String fNFTYPE;

    public String getFNFTYPE() {
        return fNFTYPE;
    }

    public void setFNFTYPE(String fNFTYPE) {
        this.fNFTYPE = fNFTYPE;
    }

    @SerializedName("APP_TYPE_INFO")
    public String aPPTYPEINFO;

    public String getAPP_TYPE_INFO() {
        return aPPTYPEINFO;
    }

    public void setAPP_TYPE_INFO(String aPPTYPEINFO) {
        this.aPPTYPEINFO = aPPTYPEINFO;
    }

    /**
     * Raw flag text. Nothing here maps it to a boolean, so a check must match the exact value
     * received.
     */
    @SerializedName("AUDIT_FLAG")
    public String aUDITFLAG;

    public String getAUDIT_FLAG() {
        return aUDITFLAG;
    }

    public void setAUDIT_FLAG(String aUDITFLAG) {
        this.aUDITFLAG = aUDITFLAG;
    }

    @SerializedName("SUBSUBJECT")
    public String sUBSUBJECT;

    public String getSUBSUBJECT() {
        return sUBSUBJECT;
    }

    public void setSUBSUBJECT(String sUBSUBJECT) {
        this.sUBSUBJECT = sUBSUBJECT;
    }

    @SerializedName("OFFICER_MOBILENO")
    public String oFFICERMOBILENO;

    public String getOFFICER_MOBILENO() {
        return oFFICERMOBILENO;
    }

    public void setOFFICER_MOBILENO(String oFFICERMOBILENO) {
        this.oFFICERMOBILENO = oFFICERMOBILENO;
    }

    @SerializedName("OFFICERNAME")
    public String oFFICERNAME;

    public String getOFFICERNAME() {
        return oFFICERNAME;
    }

    public void setOFFICERNAME(String oFFICERNAME) {
        this.oFFICERNAME = oFFICERNAME;
    }

    /**
     * Held as a String here, while GetReopenOfficerResponse reads the same OFFID key as an int.
     * Moving a value between the two needs Integer.parseInt one way and String.valueOf the other.
     */
    @SerializedName("OFFID")
    public String oFFID;

    public String getOFFID() {
        return oFFID;
    }

    public void setOFFID(String oFFID) {
        this.oFFID = oFFID;
    }

    /**
     * This is the applicant's number, kept apart from OFFICER_MOBILENO above.
     */
    @SerializedName("APPLICANT_MOBILENO")
    public String aPPLICANTMOBILENO;

    public String getAPPLICANT_MOBILENO() {
        return aPPLICANTMOBILENO;
    }

    public void setAPPLICANT_MOBILENO(String aPPLICANTMOBILENO) {
        this.aPPLICANTMOBILENO = aPPLICANTMOBILENO;
    }

}
