/*
 * Maps the reply to a grievance search by id. It has an envelope with $id, StatusCode, Status and
 * Message, and a Data array whose elements become GrievanceSearchByIDRes objects. Each element
 * holds one grievance: identifiers, applicant, place names, departments, subject, remarks,
 * assigned officer, flags, day limit, priority and status. Gson fills every public field by its
 * @SerializedName key. Data absent gives null and an empty array gives an empty list. This element
 * type has no $id field, and Gson by default skips unknown keys, so a $id inside an element is
 * dropped.
 */
package in.gov.ap.spandana.Pojos.GrievanceModuleResponses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrievanceSearchByIDResponse {


    @SerializedName("$id")
    public String refId;

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Status")
    public String status;

    /**
     * Data must be a JSON array here; an object under this key fails parsing.
     */
    @SerializedName("Data")
    public List<GrievanceSearchByIDRes> data;

    @SerializedName("Message")
    public String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<GrievanceSearchByIDRes> getData() {
        return data;
    }

    public void setData(List<GrievanceSearchByIDRes> data) {
        this.data = data;
    }





    /**
     * A non-static inner class; outside Gson, build it as outerResponse.new
     * GrievanceSearchByIDRes(). Two fields are numeric rather than text: MOBILE_NUMBER as a long
     * and OFFID as an int. Every other field is a String.
     */
    public class GrievanceSearchByIDRes {


        @SerializedName("UNIQUE_ID")
        public String uniqueId;

        @SerializedName("DOC_NO")
        public String docNo;

        /**
         * A long, so a missing key gives 0, and a ten-digit value such as 9876543210 fits, which
         * an int (max 2147483647) could not hold. Gson also accepts quoted digits here, but a
         * non-numeric value fails the parse, and any leading zero is not kept.
         */
        @SerializedName("MOBILE_NUMBER")
        public long mobileNumber;

        @SerializedName("APPLICANT_NAME")
        public String applicantName;

        @SerializedName("RURAL_URBAN_FLAG")
        public String ruralUrbanFlag;

        @SerializedName("VT_NAME")
        public String vtName;

        @SerializedName("TEHSIL_NAME")
        public String tehsilName;

        @SerializedName("DISTRICT_NAME")
        public String districtName;

        /**
         * CREATED_DATE is held as raw text; no date parsing happens here.
         */
        @SerializedName("CREATED_DATE")
        public String createdDate;

        @SerializedName("STATE_DEPT")
        public String stateDept;

        @SerializedName("HOD_DEPT")
        public String hodDept;

        @SerializedName("SUBJECT")
        public String subject;

        @SerializedName("SUBSUBJECT")
        public String subSubject;

        @SerializedName("REMARKS")
        public String remarks;

        /**
         * OFFID is an int here, though GetRegisteredGrievanceDetailsResponse and
         * GrievanceOfficerResponse map it to a String. A missing key gives 0, which cannot be told
         * apart from an id of 0.
         */
        @SerializedName("OFFID")
        public int officerId;

        @SerializedName("OFFICERNAME")
        public String officerName;

        /**
         * MOBILENO is a String while MOBILE_NUMBER above is a long, so the two are compared only
         * after converting one of them.
         */
        @SerializedName("MOBILENO")
        public String mobileNo;

        @SerializedName("DESIGNATION")
        public String designation;

        /**
         * REOPEN, GRIV_DOC_FLAG and GRIV_RMNDR_FLAG are raw Strings; no set of allowed values is
         * enforced here, so checking them is left to the caller.
         */
        @SerializedName("REOPEN")
        public String reopen;

        @SerializedName("GRIV_DOC_FLAG")
        public String grivDocFlag;

        @SerializedName("GRIV_RMNDR_FLAG")
        public String grivReminderFlag;

        @SerializedName("APPLICANT_ADDRESS")
        public String applicantAddress;

        /**
         * MAXNOOFDAYS is a String. Arithmetic on it needs parsing first, and Integer.parseInt
         * throws NumberFormatException on null or empty text.
         */
        @SerializedName("MAXNOOFDAYS")
        public String maxNoOfDays;

        @SerializedName("SUBSUB_PRIORITY")
        public String subSubPriority;

        /**
         * This upper-case STATUS is the element's own key and differs from the envelope's Status.
         * Gson matches keys case-sensitively, so the two never mix.
         */
        @SerializedName("STATUS")
        public String status;





        public String getUNIQUE_ID() {
            return uniqueId;
        }

        public void setUNIQUE_ID(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public String getDOC_NO() {
            return docNo;
        }

        public void setDOC_NO(String docNo) {
            this.docNo = docNo;
        }

        public long getMOBILE_NUMBER() {
            return mobileNumber;
        }

        public void setMOBILE_NUMBER(long mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getAPPLICANT_NAME() {
            return applicantName;
        }

        public void setAPPLICANT_NAME(String applicantName) {
            this.applicantName = applicantName;
        }

        public String getRURAL_URBAN_FLAG() {
            return ruralUrbanFlag;
        }

        public void setRURAL_URBAN_FLAG(String ruralUrbanFlag) {
            this.ruralUrbanFlag = ruralUrbanFlag;
        }

        public String getVT_NAME() {
            return vtName;
        }

        public void setVT_NAME(String vtName) {
            this.vtName = vtName;
        }

        public String getTEHSIL_NAME() {
            return tehsilName;
        }

        public void setTEHSIL_NAME(String tehsilName) {
            this.tehsilName = tehsilName;
        }

        public String getDISTRICT_NAME() {
            return districtName;
        }

        public void setDISTRICT_NAME(String districtName) {
            this.districtName = districtName;
        }

        public String getCREATED_DATE() {
            return createdDate;
        }

        public void setCREATED_DATE(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getSTATE_DEPT() {
            return stateDept;
        }

        public void setSTATE_DEPT(String stateDept) {
            this.stateDept = stateDept;
        }

        public String getHOD_DEPT() {
            return hodDept;
        }

        public void setHOD_DEPT(String hodDept) {
            this.hodDept = hodDept;
        }

        public String getSUBJECT() {
            return subject;
        }

        public void setSUBJECT(String subject) {
            this.subject = subject;
        }

        public String getSUBSUBJECT() {
            return subSubject;
        }

        public void setSUBSUBJECT(String subSubject) {
            this.subSubject = subSubject;
        }

        public String getREMARKS() {
            return remarks;
        }

        public void setREMARKS(String remarks) {
            this.remarks = remarks;
        }

        public int getOFFID() {
            return officerId;
        }

        public void setOFFID(int officeId) {
            this.officerId = officeId;
        }

        public String getOFFICERNAME() {
            return officerName;
        }

        public void setOFFICERNAME(String officerName) {
            this.officerName = officerName;
        }

        public String getMOBILENO() {
            return mobileNo;
        }

        public void setMOBILENO(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getDESIGNATION() {
            return designation;
        }

        public void setDESIGNATION(String designation) {
            this.designation = designation;
        }

        public String getREOPEN() {
            return reopen;
        }

        public void setREOPEN(String reopen) {
            this.reopen = reopen;
        }

        public String getGRIV_DOC_FLAG() {
            return grivDocFlag;
        }

        public void setGRIV_DOC_FLAG(String grivDocFlag) {
            this.grivDocFlag = grivDocFlag;
        }

        public String getGRIV_RMNDR_FLAG() {
            return grivReminderFlag;
        }

        public void setGRIV_RMNDR_FLAG(String grivReminderFlag) {
            this.grivReminderFlag = grivReminderFlag;
        }

        public String getAPPLICANT_ADDRESS() {
            return applicantAddress;
        }

        public void setAPPLICANT_ADDRESS(String applicantAddress) {
            this.applicantAddress = applicantAddress;
        }

        public String getMAXNOOFDAYS() {
            return maxNoOfDays;
        }

        public void setMAXNOOFDAYS(String maxNoOfDays) {
            this.maxNoOfDays = maxNoOfDays;
        }

        public String getSUBSUB_PRIORITY() {
            return subSubPriority;
        }

        public void setSUBSUB_PRIORITY(String subSubPriority) {
            this.subSubPriority = subSubPriority;
        }

        public String getSTATUS() {
            return status;
        }

        public void setSTATUS(String status) {
            this.status = status;
        }


    }



}
