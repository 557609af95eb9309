/*
 * Models a reply that carries a token id, a status, a reason, a gswsStatus value and a list built
 * from the "gswsfamilyDetails" array. Gson fills that list with one Login_familyDetailsResponse
 * per array element. A missing key leaves the list null rather than empty, so callers must check
 * it before iterating.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginReponse_gsws {
    @SerializedName("Tokenid")
    public String Tokenid;

    @SerializedName("Status")
    public String Status;

    @SerializedName("Reason")
    public String Reason;

    @SerializedName("gswsStatus")
    public String gswsStatus;

    @SerializedName("gswsfamilyDetails")
    public List<Login_familyDetailsResponse> gswsfamilyDetails;

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing
     * LoginReponse_gsws. Code elsewhere can create one only through an outer instance, as
     * outer.new Login_familyDetailsResponse().
     */
    public class Login_familyDetailsResponse {
        /**
         * UID_NUM and MASK_UID_NUM arrive as two separate values, and this class derives neither
         * from the other.
         */
        @SerializedName("UID_NUM")
        public String UID_NUM;
        @SerializedName("MASK_UID_NUM")
        public String MASK_UID_NUM;
        @SerializedName("CITIZEN_NAME")
        public String CITIZEN_NAME;
        @SerializedName("AGE")
        public String AGE;
        @SerializedName("GENDER")
        public String GENDER;

        public String getUID_NUM() {
            return this.UID_NUM;
        }

        public void setUID_NUM(String uidNum) {
            this.UID_NUM = uidNum;
        }

        public String getMASK_UID_NUM() {
            return this.MASK_UID_NUM;
        }

        public void setMASK_UID_NUM(String maskUidNum) {
            this.MASK_UID_NUM = maskUidNum;
        }

        public String getCITIZEN_NAME() {
            return this.CITIZEN_NAME;
        }

        public void setCITIZEN_NAME(String citizenName) {
            this.CITIZEN_NAME = citizenName;
        }

        public String getAGE() {
            return this.AGE;
        }

        public void setAGE(String age) {
            this.AGE = age;
        }

        public String getGENDER() {
            return this.GENDER;
        }

        public void setGENDER(String gender) {
            this.GENDER = gender;
        }
    }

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

    public String getGswsStatus() {
        return this.gswsStatus;
    }

    public void setGswsStatus(String gswsStatus) {
        this.gswsStatus = gswsStatus;
    }

    public List<Login_familyDetailsResponse> getGswsfamilyDetails() {
        return this.gswsfamilyDetails;
    }

    /**
     * Stores the given list itself, so later changes to that list show through
     * getGswsfamilyDetails.
     */
    public void setGswsfamilyDetails(List<Login_familyDetailsResponse> list) {
        this.gswsfamilyDetails = list;
    }
}
