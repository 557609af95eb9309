/*
 * Maps the dashboard-count reply. It has an envelope with $id, StatusCode, Status, Token and
 * Message, and a Data array of GrievanceDashboardCountRes, each holding total, received,
 * in-progress, redressed and reopened counts. Gson fills the public fields by their
 * @SerializedName keys, and getData() is null when Data is absent.
 */
package in.gov.ap.spandana.Pojos.GrievanceModuleResponses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrievanceDashboardCountResponse {


    @SerializedName("$id")
    public String refId;

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Status")
    public String status;

    @SerializedName("Token")
    public String token;

    @SerializedName("Message")
    public String message;

    /**
     * Data must be a JSON array; a single object under this key makes parsing fail.
     */
    @SerializedName("Data")
    public List<GrievanceDashboardCountRes> data;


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

    public List<GrievanceDashboardCountRes> getData() {
        return data;
    }

    public void setData(List<GrievanceDashboardCountRes> data) {
        this.data = data;
    }



    /**
     * The counts arrive as Strings, so a caller either shows them as text or parses them. For
     * example, Integer.parseInt(getTOTAL()) on "12" gives 12, while null or empty text throws
     * NumberFormatException.
     */
    public class GrievanceDashboardCountRes {

        @SerializedName("$id")
        public String refId;

        @SerializedName("TOTAL")
        public String total;

        /**
         * The key is spelled RECIEVED to match the JSON literally. Gson matches keys exactly, so
         * changing the spelling here would leave received null; the accessors keep the same
         * spelling.
         */
        @SerializedName("RECIEVED")
        public String received;

        @SerializedName("IN_PROGRESS")
        public String inProgress;

        @SerializedName("REDRESSED")
        public String redressed;

        @SerializedName("RE_OPEN")
        public String reOpen;


        public String get$id() {
            return refId;
        }

        public void set$id(String _$id) {
            this.refId = _$id;
        }

        public String getTOTAL() {
            return total;
        }

        public void setTOTAL(String TOTAL) {
            this.total = TOTAL;
        }

        public String getRECIEVED() {
            return received;
        }

        public void setRECIEVED(String RECIEVED) {
            this.received = RECIEVED;
        }

        public String getIN_PROGRESS() {
            return inProgress;
        }

        public void setIN_PROGRESS(String inProgress) {
            this.inProgress = inProgress;
        }

        public String getREDRESSED() {
            return redressed;
        }

        public void setREDRESSED(String redressed) {
            this.redressed = redressed;
        }

        public String getRE_OPEN() {
            return reOpen;
        }

        public void setRE_OPEN(String reOpen) {
            this.reOpen = reOpen;
        }


    }

}
