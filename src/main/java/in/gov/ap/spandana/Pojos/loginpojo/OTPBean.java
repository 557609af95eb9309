/*
 * Holds three String values read from the keys "Reason", "otp" and "output". The getters and
 * setters are plain, and toString gives all three values on one line.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

public class OTPBean {
    @SerializedName("Reason")
    public String Reason;

    @SerializedName("otp")
    public String otp;

    @SerializedName("output")
    public String output;

    public String getOutput() {
        return this.output;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public String getOtp() {
        return this.otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getReason() {
        return this.Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    /**
     * Prints otp first, then output and Reason, so the OTP value appears in full in the resulting
     * text. A field that was never set appears as null.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClassPojo [otp = ");
        stringBuilder.append(this.otp);
        stringBuilder.append(", output = ");
        stringBuilder.append(this.output);
        stringBuilder.append(", Reason = ");
        stringBuilder.append(this.Reason);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
