/*
 * Receives a status, a reason and an Aadhaar number from the JSON keys "status", "reason" and
 * "aadhaarno". Its toString gives the three values as a one-line summary.
 */
package in.gov.ap.spandana.Pojos.encrypt;

import com.google.gson.annotations.SerializedName;

public class EncryptAadhar {
    @SerializedName("status")
    public String status;
    @SerializedName("reason")
    public String reason;
    @SerializedName("aadhaarno")
    public String aadhaarNo;

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAadhaarno() {
        return this.aadhaarNo;
    }

    public void setAadhaarno(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    /**
     * Prints the fields in the order reason, aadhaarno, status, and a null field appears as the
     * text null. For example, reason "x" with nothing else set gives "ClassPojo [reason = x,
     * aadhaarno = null, status = null]".
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClassPojo [reason = ");
        stringBuilder.append(this.reason);
        stringBuilder.append(", aadhaarno = ");
        stringBuilder.append(this.aadhaarNo);
        stringBuilder.append(", status = ");
        stringBuilder.append(this.status);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
