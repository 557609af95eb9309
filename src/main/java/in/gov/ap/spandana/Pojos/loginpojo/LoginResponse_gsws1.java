package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

/**
 * Reads only Tokenid, Status and Reason. Gson skips any other keys in the response.
 */
public class LoginResponse_gsws1 {
    @SerializedName("Tokenid")
    public String Tokenid;

    @SerializedName("Status")
    public String Status;

    @SerializedName("Reason")
    public String Reason;

    public String getTokenid() {
        return this.Tokenid;
    }

    public void setTokenid(String str) {
        this.Tokenid = str;
    }

    public String getStatus() {
        return this.Status;
    }

    public void setStatus(String str) {
        this.Status = str;
    }

    public String getReason() {
        return this.Reason;
    }

    public void setReason(String str) {
        this.Reason = str;
    }
}
