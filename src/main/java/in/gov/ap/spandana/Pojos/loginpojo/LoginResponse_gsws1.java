/*
 * Holds only Tokenid, Status and Reason, the same three keys LoginReponse_gsws reads alongside its
 * family list. Each key is spelled like its capitalised field, and the accessors do no checks.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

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

    public void setTokenid(String tokenid) {
        this.Tokenid = tokenid;
    }

    public String getStatus() {
        return this.Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getReason() {
        return this.Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }
}
