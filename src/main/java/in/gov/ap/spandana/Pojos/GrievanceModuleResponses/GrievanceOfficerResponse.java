/*
 * Maps the officer-list reply. It has an envelope with $id, StatusCode, Status and Message, and a
 * Data array whose elements become GrievanceOfficerRes objects, each with an officer id, name and
 * mobile number. Gson fills the public fields by their keys, and the list is null when Data is
 * absent.
 */
package in.gov.ap.spandana.Pojos.GrievanceModuleResponses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrievanceOfficerResponse {


    @SerializedName("$id")
    public String refId;

    /**
     * StatusCode is an int, so a reply without it reads as 0.
     */
    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Status")
    public String status;

    @SerializedName("Data")
    public List<GrievanceOfficerRes> data;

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

    public List<GrievanceOfficerRes> getData() {
        return data;
    }

    public void setData(List<GrievanceOfficerRes> data) {
        this.data = data;
    }




    /**
     * A non-static inner class that Gson builds for each array element; outside Gson it needs an
     * outer instance. OFFID is a String here, unlike the int mapping of the same key in
     * GrievanceSearchByIDResponse and ReopenOfficerIdResponse.
     */
    public class GrievanceOfficerRes {

        @SerializedName("$id")
        public String refId;

        @SerializedName("OFFID")
        public String officerId;

        @SerializedName("OFFICERNAME")
        public String officerName;

        /**
         * MOBILENO is kept as a String, so leading zeros or a plus sign survive as sent.
         */
        @SerializedName("MOBILENO")
        public String mobileNo;

        public String get$id() {
            return refId;
        }

        public void set$id(String _$id) {
            this.refId = _$id;
        }

        public String getOFFID() {
            return officerId;
        }

        public void setOFFID(String officeId) {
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


    }
}
