/*
 * Maps a logout reply through Gson: a "$id" string, a numeric StatusCode, a Status text, a Data
 * list of strings and a Message. Each is reachable through its public field or a one-line
 * accessor.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class logoutResponse {

    @SerializedName("$id")
    public String id;
    /**
     * An int, so a reply without StatusCode leaves 0 here instead of null.
     */
    @SerializedName("StatusCode")
    public int StatusCode;
    @SerializedName("Status")
    public String status;
    @SerializedName("Data")
    public List<String> data;
    @SerializedName("Message")
    public String message;

    public String get$id() {
        return id;
    }

    public void set$id(String id) {
        this.id = id;
    }

    /**
     * Returns the list held by the field itself, so a missing "Data" key gives null rather than an
     * empty list.
     */
    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }
}
