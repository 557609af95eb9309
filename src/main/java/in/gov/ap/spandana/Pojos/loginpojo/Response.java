/*
 * Maps a minimal Gson reply with capitalised "Status" and "Reason" keys. The accessors read and
 * write those two public fields.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("Status")
    public String Status;
    @SerializedName("Reason")
    public String Reason;

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
