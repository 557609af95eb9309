/*
 * Receives a reply made of a status, a token id, a reason and a list of LoginDetails records taken
 * from the "LoginDetails" array.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {
    @SerializedName("Status")
    public String status;

    /**
     * Left null, not empty, when the key is absent, since the field has no initial value.
     */
    @SerializedName("LoginDetails")
    public List<LoginDetails> loginDetails;

    @SerializedName("Tokenid")
    public String Tokenid;

    @SerializedName("Reason")
    public String Reason;

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<LoginDetails> getLoginDetails() {
        return this.loginDetails;
    }

    public void setLoginDetails(List<LoginDetails> list) {
        this.loginDetails = list;
    }

    public String getTokenid() {
        return this.Tokenid;
    }

    public void setTokenid(String tokenid) {
        this.Tokenid = tokenid;
    }

    public String getReason() {
        return this.Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    /**
     * Prints Status, LoginDetails and Reason but not Tokenid. The list part comes from
     * List.toString, which shows each LoginDetails through its own toString inside square
     * brackets, so one record gives "LoginDetails = [ClassPojo [MANDAL_ID = ...]]".
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClassPojo [Status = ");
        stringBuilder.append(this.status);
        stringBuilder.append(", LoginDetails = ");
        stringBuilder.append(this.loginDetails);
        stringBuilder.append(", Reason = ");
        stringBuilder.append(this.Reason);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
