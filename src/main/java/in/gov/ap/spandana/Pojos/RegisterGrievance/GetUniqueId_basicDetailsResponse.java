/*
 * Reads a reply envelope whose Data key holds a nested object with an integer UniqueId. A caller
 * reaches it through getData().getUniqueId() after checking that getData() is not null. The status
 * code, status text, message and token sit on the outer object, and Gson fills every level through
 * the public fields by key.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class GetUniqueId_basicDetailsResponse {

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

    @SerializedName("Data")
    public GetUniqueId_basicDetailsRes data;

    public GetUniqueId_basicDetailsRes getData() {
        return data;
    }

    public void setData(GetUniqueId_basicDetailsRes data) {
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
     * A non-static inner class, so building one by hand needs an enclosing instance, as in
     * outer.new GetUniqueId_basicDetailsRes().
     */
    public class  GetUniqueId_basicDetailsRes{

        @SerializedName("$id")
        public String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Read as an int, so a missing key gives 0, and a non-numeric string makes Gson throw a
         * JsonSyntaxException.
         */
        @SerializedName("UniqueId")
        public int uniqueId;

        public int getUniqueId() {
            return uniqueId;
        }

        public void setUniqueId(int uniqueId) {
            this.uniqueId = uniqueId;
        }
    }

}
