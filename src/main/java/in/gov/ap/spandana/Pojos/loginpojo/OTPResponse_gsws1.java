/*
 * Holds the JSON reply to an OTP login check as Gson-mapped fields: a status and a reason, a
 * token, the person's profile and address details, a second status, and a list of family members.
 * Each @SerializedName gives the exact JSON key. Java names can change, but the string values must
 * match the server's keys, including their case. Fields are public, and every getter or setter
 * only reads or writes one of them, so callers may use either form. Family entries are parsed into
 * the nested Login_familyDetailsRes type.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Any key missing from the JSON leaves its field null. Check a field before calling methods on it.
 */
public class OTPResponse_gsws1 {

    /**
     * Keys such as STATUS and REASON are matched exactly, so a reply sending "status" in lower
     * case would not fill this field.
     */
    @SerializedName("STATUS")
    public String STATUS;
    @SerializedName("REASON")
    public String REASON;
    /**
     * Unlike the keys around it, this key is lower case and is matched only as "tokenid".
     */
    @SerializedName("tokenid")
    public String tokenid;
    @SerializedName("NAME")
    public String NAME;
    @SerializedName("GENDER")
    public String GENDER;
    @SerializedName("DOB")
    public String DOB;
    @SerializedName("EMAIL")
    public String EMAIL;
    @SerializedName("AADHAAR")
    public String AADHAAR;
    @SerializedName("MOBILE_NUMBER")
    public String MOBILE_NUMBER;
    @SerializedName("BASE64")
    public String BASE64;
    @SerializedName("CO")
    public String CO;
    @SerializedName("DISTRICT")
    public String DISTRICT;
    @SerializedName("DISTRICT_NAME")
    public String DISTRICT_NAME;
    @SerializedName("PINCODE")
    public String PINCODE;
    @SerializedName("STATE_CODE")
    public String STATE_CODE;
    @SerializedName("VILLAGE")
    public String VILLAGE;
    @SerializedName("VILLAGE_NAME")
    public String VILLAGE_NAME;
    @SerializedName("LC")
    public String LC;
    @SerializedName("HOUSE")
    public String HOUSE;
    @SerializedName("VTC")
    public String VTC;

    /**
     * Separate from STATUS. Each of the two is filled only from its own key, so one can be set
     * while the other stays null.
     */
    @SerializedName("gswsStatus")
    public String gswsStatus;

    /**
     * Each element of the JSON array becomes one Login_familyDetailsRes. A missing key leaves the
     * list null rather than empty.
     */
    @SerializedName("gswsfamilyDetails")
    public List<Login_familyDetailsRes> gswsfamilyDetails;


    public String getAADHAAR() {
        return AADHAAR;
    }

    public void setAADHAAR(String AADHAAR) {
        this.AADHAAR = AADHAAR;
    }

    public String getBASE64() {
        return BASE64;
    }

    public void setBASE64(String BASE64) {
        this.BASE64 = BASE64;
    }

    public String getCO() {
        return CO;
    }

    public void setCO(String CO) {
        this.CO = CO;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getDISTRICT_NAME() {
        return DISTRICT_NAME;
    }

    public void setDISTRICT_NAME(String DISTRICT_NAME) {
        this.DISTRICT_NAME = DISTRICT_NAME;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getGswsStatus() {
        return gswsStatus;
    }

    public void setGswsStatus(String gswsStatus) {
        this.gswsStatus = gswsStatus;
    }

    public List<Login_familyDetailsRes> getGswsfamilyDetails() {
        return gswsfamilyDetails;
    }

    public void setGswsfamilyDetails(List<Login_familyDetailsRes> gswsfamilyDetails) {
        this.gswsfamilyDetails = gswsfamilyDetails;
    }

    public String getHOUSE() {
        return HOUSE;
    }

    public void setHOUSE(String HOUSE) {
        this.HOUSE = HOUSE;
    }

    public String getLC() {
        return LC;
    }

    public void setLC(String LC) {
        this.LC = LC;
    }

    public String getMOBILE_NUMBER() {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER(String MOBILE_NUMBER) {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPINCODE() {
        return PINCODE;
    }

    public void setPINCODE(String PINCODE) {
        this.PINCODE = PINCODE;
    }

    public String getREASON() {
        return REASON;
    }

    public void setREASON(String REASON) {
        this.REASON = REASON;
    }

    public String getSTATE_CODE() {
        return STATE_CODE;
    }

    public void setSTATE_CODE(String STATE_CODE) {
        this.STATE_CODE = STATE_CODE;
    }

    /**
     * Reads the STATUS field even though the method name is in mixed case. setStatus writes the
     * same field.
     */
    public String getStatus() {
        return STATUS;
    }

    public void setStatus(String status) {
        this.STATUS = status;
    }

    public String getTokenid() {
        return tokenid;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }

    public String getVILLAGE() {
        return VILLAGE;
    }

    public void setVILLAGE(String VILLAGE) {
        this.VILLAGE = VILLAGE;
    }

    public String getVILLAGE_NAME() {
        return VILLAGE_NAME;
    }

    public void setVILLAGE_NAME(String VILLAGE_NAME) {
        this.VILLAGE_NAME = VILLAGE_NAME;
    }

    public String getVTC() {
        return VTC;
    }

    public void setVTC(String VTC) {
        this.VTC = VTC;
    }

    /**
     * One family member entry. Its GENDER key fills this class's own field, which is kept apart
     * from the outer GENDER.
     */
    public class Login_familyDetailsRes{

        @SerializedName("CITIZEN_NAME")
        public String CITIZEN_NAME;
        @SerializedName("AGE")
        public String AGE;
        @SerializedName("GENDER")
        public String GENDER;
        /**
         * UID_NUM and MASK_UID_NUM are read from separate keys, and nothing here derives one from
         * the other.
         */
        @SerializedName("UID_NUM")
        public String UID_NUM;
        @SerializedName("MASK_UID_NUM")
        public String MASK_UID_NUM;

        public String getAGE() {
            return AGE;
        }

        public void setAGE(String AGE) {
            this.AGE = AGE;
        }

        public String getCITIZEN_NAME() {
            return CITIZEN_NAME;
        }

        public void setCITIZEN_NAME(String CITIZEN_NAME) {
            this.CITIZEN_NAME = CITIZEN_NAME;
        }

        public String getGENDER() {
            return GENDER;
        }

        public void setGENDER(String GENDER) {
            this.GENDER = GENDER;
        }

        public String getMASK_UID_NUM() {
            return MASK_UID_NUM;
        }

        public void setMASK_UID_NUM(String MASK_UID_NUM) {
            this.MASK_UID_NUM = MASK_UID_NUM;
        }

        public String getUID_NUM() {
            return UID_NUM;
        }

        public void setUID_NUM(String UID_NUM) {
            this.UID_NUM = UID_NUM;
        }
    }

}
