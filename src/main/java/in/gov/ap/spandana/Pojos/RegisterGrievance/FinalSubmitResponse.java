/*
 * Holds a reply envelope that Gson reads from JSON: a numeric status code, status text, a message,
 * a token and a Data payload taken as plain text. Gson fills the public fields straight from their
 * @SerializedName keys, so the getters and setters are only a convenience for callers.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class FinalSubmitResponse {

    @SerializedName("$id")
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stays 0 when the StatusCode key is absent or null, so a missing code reads the same as a
     * real code of 0.
     */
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

    @SerializedName("Data")
    public String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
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

}
