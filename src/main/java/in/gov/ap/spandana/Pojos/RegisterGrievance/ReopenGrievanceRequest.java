/*
 * Request body that Gson writes to JSON to act on an existing grievance. It carries the document
 * number, current and target officer ids, several file paths, audit and status values, remarks,
 * problem details, an e-office file number and contact details. Every field is a String, and each
 * key is written exactly as its @SerializedName gives it. With a default Gson setup, any field
 * left null is left out of the output.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class ReopenGrievanceRequest {

    @SerializedName("DocNo")
    public String docNo;

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    /**
     * CurrentOffid and ToOffid are text, so an int OFFID from GetReopenOfficerResponse has to go
     * through String.valueOf before it is set; for example, 17 becomes "17".
     */
    @SerializedName("CurrentOffid")
    public String currentOffid;

    public String getCurrentOffid() {
        return currentOffid;
    }

    public void setCurrentOffid(String currentOffid) {
        this.currentOffid = currentOffid;
    }

    /**
     * FilePath, ImagePath and EnquiryFilePath are plain strings, and nothing here checks that they
     * point at an existing file.
     */
    @SerializedName("FilePath")
    public String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @SerializedName("AuditFlag")
    public String auditFlag;

    public String getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(String auditFlag) {
        this.auditFlag = auditFlag;
    }

    @SerializedName("AppStatus")
    public String appStatus;

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    @SerializedName("Remarks")
    public String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @SerializedName("ToOffid")
    public String toOffid;

    public String getToOffid() {
        return toOffid;
    }

    public void setToOffid(String toOffid) {
        this.toOffid = toOffid;
    }

    @SerializedName("AppMobileNo")
    public String appMobileNo;

    public String getAppMobileNo() {
        return appMobileNo;
    }

    public void setAppMobileNo(String appMobileNo) {
        this.appMobileNo = appMobileNo;
    }

    @SerializedName("ImagePath")
    public String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @SerializedName("redressedStatus")
    public String redressedStatus;

    public String getRedressedStatus() {
        return redressedStatus;
    }

    public void setRedressedStatus(String redressedStatus) {
        this.redressedStatus = redressedStatus;
    }

    @SerializedName("offMobileNo")
    public String offMobileNo;

    public String getOffMobileNo() {
        return offMobileNo;
    }

    public void setOffMobileNo(String offMobileNo) {
        this.offMobileNo = offMobileNo;
    }

    @SerializedName("offName")
    public String offName;

    public String getOffName() {
        return offName;
    }

    public void setOffName(String offName) {
        this.offName = offName;
    }

    @SerializedName("problemDetails")
    public String problemDetails;

    public String getProblemDetails() {
        return problemDetails;
    }

    public void setProblemDetails(String problemDetails) {
        this.problemDetails = problemDetails;
    }

    @SerializedName("EOfficeFileNumber")
    public String eOfficeFileNumber;

    public String getEOfficeFileNumber() {
        return eOfficeFileNumber;
    }

    public void setEOfficeFileNumber(String eOfficeFileNumber) {
        this.eOfficeFileNumber = eOfficeFileNumber;
    }

    @SerializedName("EnquiryFilePath")
    public String enquiryFilePath;

    public String getEnquiryFilePath() {
        return enquiryFilePath;
    }

    public void setEnquiryFilePath(String enquiryFilePath) {
        this.enquiryFilePath = enquiryFilePath;
    }
}
