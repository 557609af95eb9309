/*
 * Maps a reply whose Data array holds only officer ids. Gson fills the envelope ($id, StatusCode,
 * Status, Message) and turns each array element into a ReopenOfficerIdRes with one int OFFID.
 */
package in.gov.ap.spandana.Pojos.GrievanceModuleResponses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReopenOfficerIdResponse {


    @SerializedName("$id")
    public String refId;

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Status")
    public String status;

    /**
     * Data is null when the key is absent and an empty list for an empty array, so callers check
     * both before reading an id.
     */
    @SerializedName("Data")
    public List<ReopenOfficerIdRes> data;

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

    public List<ReopenOfficerIdRes> getData() {
        return data;
    }

    public void setData(List<ReopenOfficerIdRes> data) {
        this.data = data;
    }




    /**
     * A non-static inner class holding a single int. An element missing OFFID yields 0, and a
     * quoted non-numeric id fails parsing of the whole reply.
     */
    public class ReopenOfficerIdRes {

        @SerializedName("OFFID")
        public int officerId;

        public int getOFFID() {
            return officerId;
        }

        public void setOFFID(int officeId) {
            this.officerId = officeId;
        }

    }
}
