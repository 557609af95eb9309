/*
 * Receives six String values from JSON, each under a key spelled exactly like its field, with
 * plain accessors that only read or assign.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

public class GetCaptchaResponse {
    /**
     * Any key missing from the reply leaves its field null, since none of the fields has an
     * initial value.
     */
    @SerializedName("idval")
    public String idval;

    @SerializedName("imgurl")
    public String imgurl;

    /**
     * The field is named Reason with a capital R to match its key, while its accessors are
     * getReason and setReason. The key, not the field name, is what binds the JSON value.
     */
    @SerializedName("Reason")
    public String Reason;

    @SerializedName("cptid")
    public String cptid;

    @SerializedName("cptUsId")
    public String cptUsId;

    @SerializedName("code")
    public String code;

    public String getCptUsId() {
        return this.cptUsId;
    }

    public void setCptUsId(String cptUsId) {
        this.cptUsId = cptUsId;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIdval() {
        return this.idval;
    }

    public void setIdval(String idval) {
        this.idval = idval;
    }

    public String getImgurl() {
        return this.imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getReason() {
        return this.Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public String getCptid() {
        return this.cptid;
    }

    public void setCptid(String cptid) {
        this.cptid = cptid;
    }
}
