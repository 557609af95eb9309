/*
 * Receives the JSON reply to an access-token request. Gson fills the public fields by the keys
 * named in @SerializedName, and the getters and setters only read and write those same fields.
 */
package in.gov.ap.spandana.Pojos.AccessToken;

import com.google.gson.annotations.SerializedName;

public class AccessTokenResponse {

    @SerializedName("$id")
    public String refId;


    /**
     * StatusCode is an int, so a reply without it leaves 0 here rather than null, and a
     * non-numeric value makes Gson's parsing fail.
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
     * getId/setId do not follow the key name $id, but they read and write refId, which that key
     * fills.
     */
    public String getId() {
        return refId;
    }

    public void setId(String id) {
        this.refId = id;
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

}
