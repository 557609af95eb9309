/*
 * Describes a JSON reply whose Data array carries grievance records with applicant, location,
 * department, officer, status and date details. SMSResponse maps the outer envelope: status code,
 * status, token, message, an id, and the Data array as a list of SMSRes, one per array element.
 * The SerializedName annotations tie each field to its upper-case JSON key for Gson. The getters
 * and setters only read or write their field, so there is no shared state and no call order.
 * Because every field is public, Gson, the accessors and direct field access all reach the same
 * storage.
 */
package in.gov.ap.spandana.Pojos.GrievanceModuleResponses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for one reply. Gson fills it field by field and skips any JSON key that has no matching
 * field or SerializedName, so extra keys in the reply do no harm.
 */
public class SMSResponse {

    /**
     * Unlike the other fields, this one has no SerializedName, so Gson binds it to a JSON key
     * spelled exactly id under its default naming policy. Gson binds fields rather than accessors,
     * so the $ in get$id and set$id has no bearing on which key is read.
     */
    public  String id;

    /**
     * A primitive int, so a missing StatusCode key leaves 0 rather than null. Callers cannot tell
     * an absent code from a literal 0.
     */
    @SerializedName("StatusCode")
    public int statusCode;
    @SerializedName("Status")
    public String status;
    /**
     * Token is mapped only in this envelope. A reply without the key leaves it null.
     */
    @SerializedName("Token")
    public String token;
    @SerializedName("Message")
    public String message;
    /**
     * Left null, not empty, when the reply has no Data key or Data is JSON null, so callers must
     * check for null before iterating. An empty array gives an empty list.
     */
    @SerializedName("Data")
    public List<SMSRes> data;

    /**
     * $ is a legal character in a Java identifier, so the name compiles as written. It returns the
     * same value as reading id directly.
     */
    public String get$id() {
        return id;
    }

    public List<SMSRes> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getToken() {
        return token;
    }

    /**
     * Overwrites id with no checks. A null argument is stored as given.
     */
    public void set$id(String id) {
        this.id = id;
    }

    public void setData(List<SMSRes> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A non-static inner class, so building one by hand in Java needs an enclosing instance, as in
     * response.new SMSRes(). Every field is a String, so Gson keeps codes, flags, counts and dates
     * as raw text: a JSON number or boolean is read into its text form, and any parsing or range
     * check falls to the caller.
     */
    public  class SMSRes{
        /**
         * Each SerializedName value must be unique within the class, since Gson refuses to build
         * an adapter for a class that declares the same JSON name twice. Renaming a Java field is
         * harmless as long as its annotation string stays the same, while changing the string
         * changes which key is read.
         */
        @SerializedName("SUBJECT")
        public String subject;
        @SerializedName("SUBSUBJECT")
        public String subSubject;
        @SerializedName("DEPT")
        public String dept;
        @SerializedName("HODID")
        public String hodId;
        @SerializedName("SOURCE_ID")
        public String sourceId;
        @SerializedName("SUBSUB_PRIORITY")
        public String subSubPriority;
        @SerializedName("HOUSEHOLD_ID")
        public String householdId;
        @SerializedName("IS_AUDIT")
        public String isAudit;
        @SerializedName("VIDEO")
        public String video;
        @SerializedName("SOURCE")
        public String source;
        @SerializedName("OFFICERNAME")
        public String officerName;
        /**
         * MOBILENO and MOBILE_NUMBER are separate keys stored in separate fields. Nothing in the
         * class links them, so setting one leaves the other unchanged.
         */
        @SerializedName("MOBILENO")
        public String mobileNo;
        /**
         * OFFID1 here and OFFID further down are independent fields, each filled only from its own
         * key.
         */
        @SerializedName("OFFID1")
        public String offId1;
        @SerializedName("UPDATED_DATE")
        public String updatedDate;
        @SerializedName("DEPTCODE")
        public String deptCode;
        @SerializedName("AUDIT_FLAG")
        public String auditFlag;
        @SerializedName("FNFTYPE")
        public String fnfType;
        @SerializedName("I_C_F_NF")
        public String icfNf;
        /**
         * Both end-date keys arrive as unparsed text in whatever format the reply uses.
         * GRIV_END_DATE_1 is read and stored independently of GRIV_END_DATE.
         */
        @SerializedName("GRIV_END_DATE")
        public String grievEndDate;
        @SerializedName("GRIV_END_DATE_1")
        public String grievEndDate1;
        /**
         * Kept as text even if the reply sends a number, so arithmetic on SLA needs an explicit
         * parse that can fail on non-numeric input.
         */
        @SerializedName("SLA")
        public String sla;
        @SerializedName("APP_STATUS")
        public String appStatus;
        @SerializedName("OPEN_CLOSED")
        public String openClosed;
        @SerializedName("CREATED_BY")
        public String createdBy;
        @SerializedName("REOPEN")
        public String reopen;
        @SerializedName("REMARKS")
        public String remarks;
        @SerializedName("OFFID")
        public String offId;
        @SerializedName("REMARKS_NEW")
        public String remarksNew;
        @SerializedName("DOC_NO")
        public String docNo;
        @SerializedName("FEEDBACK")
        public String feedback;
        @SerializedName("UNIQUE_ID")
        public String uniqueId;
        @SerializedName("COMMENTS")
        public String comments;
        @SerializedName("SUBSUBJECTCODE")
        public String subSubjectCode;
        @SerializedName("RURAL_URBAN_FLAG")
        public String ruralUrbanFlag;
        /**
         * ADHAR_NO and ADHAR_NO_MASK are two distinct keys. The class never derives one from the
         * other, so each holds exactly what the reply sent.
         */
        @SerializedName("ADHAR_NO")
        public String adharNo;
        @SerializedName("IS_DOC_REQ")
        public String isDocReq;
        @SerializedName("ADHAR_NO_MASK")
        public String adharNoMask;
        @SerializedName("IS_IMAGE_REQ")
        public String isImageReq;
        @SerializedName("APPLICANT_NAME")
        public String applicantName;
        @SerializedName("CARE_OF_APPLICANT")
        public String careOfApplicant;
        /**
         * AGE is a String, so an empty string or non-digit text is accepted here. Only a later
         * parse would reject it.
         */
        @SerializedName("AGE")
        public String age;
        @SerializedName("GENDER")
        public String gender;
        @SerializedName("MOBILE_NUMBER")
        public String mobileNumber;
        /**
         * CITIZEN_DIST_CODE and DISTRICT_CODE, like PSS_DISTRICT_NAME and DISTRICT_NAME, are
         * mapped from different keys and may differ. No method reconciles them.
         */
        @SerializedName("CITIZEN_DIST_CODE")
        public String citizenDistCode;
        @SerializedName("PSS_DISTRICT_NAME")
        public String pssDistrictName;
        @SerializedName("TEHSIL_CODE")
        public String tehsilCode;
        @SerializedName("TEHSIL_NAME")
        public String tehsilName;
        @SerializedName("VT_CODE")
        public String vtCode;
        @SerializedName("VT_NAME")
        public String vtName;
        @SerializedName("DISTRICT_CODE")
        public String districtCode;
        @SerializedName("DISTRICT_NAME")
        public String districtName;
        @SerializedName("MANDAL_CODE")
        public String mandalCode;
        @SerializedName("MANDAL_NAME")
        public String mandalName;
        @SerializedName("SECRETARIAT_CODE")
        public String secretariatCode;
        @SerializedName("SECRETARIAT_NAME")
        public String secretariatName;
        @SerializedName("CREATED_DATE")
        public String createdDate;
        @SerializedName("PROBLEM_DETAILS")
        public String problemDetails;
        @SerializedName("HABITATION")
        public String habitation;

        /**
         * The getters are named after the JSON keys rather than the Java fields. Gson ignores
         * these names, so renaming a getter affects only Java callers. Each getter returns null
         * when its key was absent or JSON null.
         */
        public String getADHAR_NO() {
            return adharNo;
        }

        public String getADHAR_NO_MASK() {
            return adharNoMask;
        }

        public String getAGE() {
            return age;
        }

        public String getAPPLICANT_NAME() {
            return applicantName;
        }

        public String getAPP_STATUS() {
            return appStatus;
        }

        public String getAUDIT_FLAG() {
            return auditFlag;
        }

        public String getCARE_OF_APPLICANT() {
            return careOfApplicant;
        }

        public String getCITIZEN_DIST_CODE() {
            return citizenDistCode;
        }

        public String getCOMMENTS() {
            return comments;
        }

        public String getCREATED_BY() {
            return createdBy;
        }

        public String getCREATED_DATE() {
            return createdDate;
        }

        public String getDEPT() {
            return dept;
        }

        public String getDEPTCODE() {
            return deptCode;
        }

        public String getDISTRICT_CODE() {
            return districtCode;
        }

        public String getDISTRICT_NAME() {
            return districtName;
        }

        public String getDOC_NO() {
            return docNo;
        }

        public String getFEEDBACK() {
            return feedback;
        }

        public String getFNFTYPE() {
            return fnfType;
        }

        public String getGENDER() {
            return gender;
        }

        public String getGRIV_END_DATE() {
            return grievEndDate;
        }

        public String getGRIV_END_DATE_1() {
            return grievEndDate1;
        }

        public String getHABITATION() {
            return habitation;
        }

        public String getHODID() {
            return hodId;
        }

        public String getHOUSEHOLD_ID() {
            return householdId;
        }

        public String getIS_AUDIT() {
            return isAudit;
        }

        public String getIS_DOC_REQ() {
            return isDocReq;
        }

        public String getIS_IMAGE_REQ() {
            return isImageReq;
        }

        public String getI_C_F_NF() {
            return icfNf;
        }

        public String getMANDAL_CODE() {
            return mandalCode;
        }

        public String getMANDAL_NAME() {
            return mandalName;
        }

        public String getMOBILENO() {
            return mobileNo;
        }

        public String getMOBILE_NUMBER() {
            return mobileNumber;
        }

        public String getOFFICERNAME() {
            return officerName;
        }

        public String getOFFID() {
            return offId;
        }

        public String getOFFID1() {
            return offId1;
        }

        public String getOPEN_CLOSED() {
            return openClosed;
        }

        public String getPROBLEM_DETAILS() {
            return problemDetails;
        }

        public String getPSS_DISTRICT_NAME() {
            return pssDistrictName;
        }

        public String getREMARKS() {
            return remarks;
        }

        public String getREMARKS_NEW() {
            return remarksNew;
        }

        public String getREOPEN() {
            return reopen;
        }

        public String getRURAL_URBAN_FLAG() {
            return ruralUrbanFlag;
        }

        public String getSECRETARIAT_CODE() {
            return secretariatCode;
        }

        public String getSECRETARIAT_NAME() {
            return secretariatName;
        }

        public String getSLA() {
            return sla;
        }

        public String getSOURCE() {
            return source;
        }

        public String getSOURCE_ID() {
            return sourceId;
        }

        public String getSUBJECT() {
            return subject;
        }

        public String getSUBSUBJECT() {
            return subSubject;
        }

        public String getSUBSUBJECTCODE() {
            return subSubjectCode;
        }

        public String getSUBSUB_PRIORITY() {
            return subSubPriority;
        }

        public String getTEHSIL_CODE() {
            return tehsilCode;
        }

        public String getTEHSIL_NAME() {
            return tehsilName;
        }

        public String getUNIQUE_ID() {
            return uniqueId;
        }

        public String getUPDATED_DATE() {
            return updatedDate;
        }

        public String getVIDEO() {
            return video;
        }

        public String getVT_CODE() {
            return vtCode;
        }

        public String getVT_NAME() {
            return vtName;
        }

        /**
         * The setters assign their argument directly, with no trimming, validation or null check.
         * They change only the in-memory object, never the reply it was read from.
         */
        public void setADHAR_NO(String adharNo) {
            this.adharNo = adharNo;
        }

        public void setADHAR_NO_MASK(String adharNoMask) {
            this.adharNoMask = adharNoMask;
        }

        public void setAGE(String age) {
            this.age = age;
        }

        public void setAPPLICANT_NAME(String applicantName) {
            this.applicantName = applicantName;
        }

        public void setAPP_STATUS(String appStatus) {
            this.appStatus = appStatus;
        }

        public void setAUDIT_FLAG(String auditFlag) {
            this.auditFlag = auditFlag;
        }

        public void setCARE_OF_APPLICANT(String careOfApplicant) {
            this.careOfApplicant = careOfApplicant;
        }

        public void setCITIZEN_DIST_CODE(String citizenDistCode) {
            this.citizenDistCode = citizenDistCode;
        }

        public void setCOMMENTS(String comments) {
            this.comments = comments;
        }

        public void setCREATED_BY(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setCREATED_DATE(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setDEPT(String dept) {
            this.dept = dept;
        }

        public void setDEPTCODE(String deptCode) {
            this.deptCode = deptCode;
        }

        public void setDISTRICT_CODE(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setDISTRICT_NAME(String districtName) {
            this.districtName = districtName;
        }

        public void setDOC_NO(String docNo) {
            this.docNo = docNo;
        }

        public void setFEEDBACK(String feedback) {
            this.feedback = feedback;
        }

        public void setFNFTYPE(String fnfType) {
            this.fnfType = fnfType;
        }

        public void setGENDER(String gender) {
            this.gender = gender;
        }

        public void setGRIV_END_DATE(String grievEndDate) {
            this.grievEndDate = grievEndDate;
        }

        public void setGRIV_END_DATE_1(String grievEndDate1) {
            this.grievEndDate1 = grievEndDate1;
        }

        public void setHABITATION(String habitation) {
            this.habitation = habitation;
        }

        public void setHODID(String hodId) {
            this.hodId = hodId;
        }

        public void setHOUSEHOLD_ID(String householdId) {
            this.householdId = householdId;
        }

        public void setIS_AUDIT(String isAudit) {
            this.isAudit = isAudit;
        }

        public void setIS_DOC_REQ(String isDocReq) {
            this.isDocReq = isDocReq;
        }

        public void setIS_IMAGE_REQ(String isImageReq) {
            this.isImageReq = isImageReq;
        }

        public void setI_C_F_NF(String icfNf) {
            this.icfNf = icfNf;
        }

        public void setMANDAL_CODE(String mandalCode) {
            this.mandalCode = mandalCode;
        }

        public void setMANDAL_NAME(String mandalName) {
            this.mandalName = mandalName;
        }

        public void setMOBILENO(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setMOBILE_NUMBER(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public void setOFFICERNAME(String officerName) {
            this.officerName = officerName;
        }

        public void setOFFID(String offId) {
            this.offId = offId;
        }

        public void setOFFID1(String offId1) {
            this.offId1 = offId1;
        }

        public void setOPEN_CLOSED(String openClosed) {
            this.openClosed = openClosed;
        }

        public void setPROBLEM_DETAILS(String problemDetails) {
            this.problemDetails = problemDetails;
        }

        public void setPSS_DISTRICT_NAME(String pssDistrictName) {
            this.pssDistrictName = pssDistrictName;
        }

        public void setREMARKS(String remarks) {
            this.remarks = remarks;
        }

        public void setREMARKS_NEW(String remarksNew) {
            this.remarksNew = remarksNew;
        }

        public void setREOPEN(String reopen) {
            this.reopen = reopen;
        }

        public void setRURAL_URBAN_FLAG(String ruralUrbanFlag) {
            this.ruralUrbanFlag = ruralUrbanFlag;
        }

        public void setSECRETARIAT_CODE(String secretariatCode) {
            this.secretariatCode = secretariatCode;
        }

        public void setSECRETARIAT_NAME(String secretariatName) {
            this.secretariatName = secretariatName;
        }

        public void setSLA(String sla) {
            this.sla = sla;
        }

        public void setSOURCE(String source) {
            this.source = source;
        }

        public void setSOURCE_ID(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setSUBJECT(String subject) {
            this.subject = subject;
        }

        public void setSUBSUBJECT(String subSubject) {
            this.subSubject = subSubject;
        }

        public void setSUBSUBJECTCODE(String subSubjectCode) {
            this.subSubjectCode = subSubjectCode;
        }

        public void setSUBSUB_PRIORITY(String subSubPriority) {
            this.subSubPriority = subSubPriority;
        }

        public void setTEHSIL_CODE(String tehsilCode) {
            this.tehsilCode = tehsilCode;
        }

        public void setTEHSIL_NAME(String tehsilName) {
            this.tehsilName = tehsilName;
        }

        public void setUNIQUE_ID(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public void setUPDATED_DATE(String updatedDate) {
            this.updatedDate = updatedDate;
        }

        public void setVIDEO(String video) {
            this.video = video;
        }

        public void setVT_CODE(String vtCode) {
            this.vtCode = vtCode;
        }

        /**
         * Last of the setters. Like the others, it touches only its own field.
         */
        public void setVT_NAME(String vtName) {
            this.vtName = vtName;
        }
    }
}
