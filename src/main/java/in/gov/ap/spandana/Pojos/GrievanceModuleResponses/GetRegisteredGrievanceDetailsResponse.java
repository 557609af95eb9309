/*
 * Maps the reply that lists registered grievances. It has an envelope with $id, StatusCode,
 * Status, Token and Message, and a Data array whose elements Gson turns into
 * GetRegisteredGrievanceDetailsRes objects, one per grievance. Each holds a document number, form,
 * apply date, type, audit flag, sub-subject, assigned officer and applicant mobile. Callers read
 * getData() and walk the list, which is null when Data is absent and empty when the array is
 * empty.
 */
package in.gov.ap.spandana.Pojos.GrievanceModuleResponses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRegisteredGrievanceDetailsResponse {


    @SerializedName("$id")
    public String refId;

    /**
     * StatusCode is an int, so its absence reads as 0 rather than null.
     */
    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Status")
    public String status;

    @SerializedName("Token")
    public String token;

    @SerializedName("Message")
    public String message;

    /**
     * Data must be a JSON array here; a single object under this key makes Gson's parsing fail.
     */
    @SerializedName("Data")
    public List<GetRegisteredGrievanceDetailsRes> data;


    public String get$id() {
        return refId;
    }

    public void set$id(String _$id) {
        this.refId = _$id;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<GetRegisteredGrievanceDetailsRes> getData() {
        return data;
    }

    public void setData(List<GetRegisteredGrievanceDetailsRes> data) {
        this.data = data;
    }




    /**
     * A non-static inner class. Gson builds one from each array element; code outside Gson needs
     * an outer instance, as in outerResponse.new GetRegisteredGrievanceDetailsRes(). Every field
     * is a String, so DATE_OF_APPLY and OFFID also arrive as raw text.
     */
    public class GetRegisteredGrievanceDetailsRes {



        @SerializedName("$id")
        public String refId;

        @SerializedName("DOC_NO")
        public String docNo;

        @SerializedName("FORM_ID")
        public String formId;

        /**
         * DATE_OF_APPLY is stored as received; nothing here parses it or checks its format.
         */
        @SerializedName("DATE_OF_APPLY")
        public String dateOfApply;

        @SerializedName("FNFTYPE")
        public String fnfType;

        @SerializedName("APP_TYPE_INFO")
        public String appTypeInfo;

        @SerializedName("AUDIT_FLAG")
        public String auditFlag;

        @SerializedName("SUBSUBJECT")
        public String subSubject;

        @SerializedName("OFFICER_MOBILENO")
        public String officerMobileNo;

        @SerializedName("OFFICERNAME")
        public String officerName;

        /**
         * OFFID is a String in this class, while GrievanceSearchByIDResponse and
         * ReopenOfficerIdResponse map the same key to an int, so code moving ids between them must
         * convert.
         */
        @SerializedName("OFFID")
        public String officerId;

        /**
         * APPLICANT_MOBILENO stays text, so any leading zero or plus sign is kept as sent.
         */
        @SerializedName("APPLICANT_MOBILENO")
        public String applicantMobileNo;


        public String get$id() {
            return refId;
        }

        public void set$id(String _$id) {
            this.refId = _$id;
        }

        public String getDOC_NO() {
            return docNo;
        }

        public void setDOC_NO(String docNo) {
            this.docNo = docNo;
        }

        public String getFORM_ID() {
            return formId;
        }

        public void setFORM_ID(String formId) {
            this.formId = formId;
        }

        public String getDATE_OF_APPLY() {
            return dateOfApply;
        }

        public void setDATE_OF_APPLY(String dateOfApply) {
            this.dateOfApply = dateOfApply;
        }

        public String getFNFTYPE() {
            return fnfType;
        }

        public void setFNFTYPE(String fnfType) {
            this.fnfType = fnfType;
        }

        public String getAPP_TYPE_INFO() {
            return appTypeInfo;
        }

        public void setAPP_TYPE_INFO(String appTypeInfo) {
            this.appTypeInfo = appTypeInfo;
        }

        public String getAUDIT_FLAG() {
            return auditFlag;
        }

        public void setAUDIT_FLAG(String auditFlag) {
            this.auditFlag = auditFlag;
        }

        public String getSUBSUBJECT() {
            return subSubject;
        }

        public void setSUBSUBJECT(String subSubject) {
            this.subSubject = subSubject;
        }

        public String getOFFICER_MOBILENO() {
            return officerMobileNo;
        }

        public void setOFFICER_MOBILENO(String officerMobileNo) {
            this.officerMobileNo = officerMobileNo;
        }

        public String getOFFICERNAME() {
            return officerName;
        }

        public void setOFFICERNAME(String officerName) {
            this.officerName = officerName;
        }

        public String getOFFID() {
            return officerId;
        }

        public void setOFFID(String offId) {
            this.officerId = offId;
        }

        public String getAPPLICANT_MOBILENO() {
            return applicantMobileNo;
        }

        public void setAPPLICANT_MOBILENO(String applicantMobileNo) {
            this.applicantMobileNo = applicantMobileNo;
        }


    }

}
