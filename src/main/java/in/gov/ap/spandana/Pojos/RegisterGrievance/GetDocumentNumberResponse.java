/*
 * Reads a reply envelope whose Data key holds a nested object with a DocNo string, so a caller
 * reaches the number through getData().getDocNo(). The status code, status text, message and token
 * sit on the outer object. Gson fills both levels through the public fields by key.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class GetDocumentNumberResponse {

    @SerializedName("$id")
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("StatusCode")
    public int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @SerializedName("Status")
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Null when the reply has no Data key or a JSON null there, so getData().getDocNo() needs a
     * null check on the first step.
     */
    @SerializedName("Data")
    public GetDocumentNumberRes data;

    public GetDocumentNumberRes getData() {
        return data;
    }

    public void setData(GetDocumentNumberRes data) {
        this.data = data;
    }

    @SerializedName("Message")
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("Token")
    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * A non-static inner class, so each instance is tied to an enclosing
     * GetDocumentNumberResponse, and code outside must write outer.new GetDocumentNumberRes() to
     * build one by hand.
     */
    public   class GetDocumentNumberRes {

        @SerializedName("$id")
        public String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @SerializedName("DocNo")
        public String docNo;

        public String getDocNo() {
            return docNo;
        }

        public void setDocNo(String docNo) {
            this.docNo = docNo;
        }
    }

}
