/*
 * Maps a JSON reply whose Data array carries demographic records for one or more people: identity
 * numbers, name, district, mandal and village ids and names, address, mobile number, gender, age,
 * and resident, cluster and household ids. The envelope holds status code, status, message and
 * $id. Gson fills the fields through their SerializedName keys, and the accessors only read or
 * write them. Unlike the sibling reply classes, several fields here are long, so numeric parsing
 * happens during deserialization rather than later.
 */
package in.gov.ap.spandana.Pojos.GrievanceModuleResponses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDemographicDetailsResponse {
    @SerializedName("StatusCode")
    public int statusCode;
    @SerializedName("Status")
    public String status;
    /**
     * Null rather than empty when Data is missing, so check before indexing. A reply with no
     * matches may therefore give either null or an empty list.
     */
    @SerializedName("Data")
    public List<UserDemographicDetailsRes> data;

    @SerializedName("Message")
    public String message;

    /**
     * Bound to the literal JSON key $id, so the $ in the accessor names only mirrors that key.
     */
    @SerializedName("$id")
    public String id;

    public String get$id() {
        return id;
    }

    public List<UserDemographicDetailsRes> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void set$id(String id) {
        this.id = id;
    }

    public void setData(List<UserDemographicDetailsRes> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * A non-static inner class holding one Data element. Creating it in Java code needs an
     * enclosing response instance. Text fields stay null when absent, while the long fields fall
     * back to 0.
     */
    public class UserDemographicDetailsRes{
        @SerializedName("UNIQUE_ID")
        public String uniqueId;
        @SerializedName("UID_NUM")
        public String uidNum;
        @SerializedName("APPLICANT_NAME")
        public String applicantName;
        /**
         * The ID fields use primitive long. A missing key or JSON null leaves 0, a quoted digit
         * string such as "12" is still read as 12, and non-numeric or fractional text makes Gson's
         * parse fail for the whole reply.
         */
        @SerializedName("DISTRICT_ID")
        public long districtId;
        @SerializedName("MANDAL_ID")
        public long mandalId;
        @SerializedName("VILLAGE_ID")
        public long villageId;
        @SerializedName("DISTRICT_NAME")
        public String districtName;
        @SerializedName("MANDAL_NAME")
        public String mandalName;
        @SerializedName("SECRETARIAT_NAME")
        public String secretariatName;
        @SerializedName("HOUSE_ADDRESS")
        public String houseAddress;
        @SerializedName("HABITATION")
        public String habitation;
        /**
         * Stored as a number, so the value must be digits only and fit in a long. Any formatting
         * characters in the reply cause a parse failure, and the getter returns 0 when the key was
         * absent.
         */
        @SerializedName("MOBILE_NUMBER")
        public long mobileNumber;
        @SerializedName("GENDER")
        public String gender;
        /**
         * AGE is text here even though the ID fields are numeric, so it accepts any string without
         * a parse error.
         */
        @SerializedName("AGE")
        public String age;
        @SerializedName("CARE_OF_APPLICANT")
        public String careOfApplicant;
        @SerializedName("RESIDENT_ID")
        public long residentId;
        /**
         * The CULSTER_ID key is spelled this way in the mapping, and the annotation string must
         * match the reply exactly for the value to be read.
         */
        @SerializedName("CULSTER_ID")
        public long culsterId;
        @SerializedName("HOUSEHOLD_ID")
        public String householdId;

        public String getAGE() {
            return age;
        }

        public String getAPPLICANT_NAME() {
            return applicantName;
        }

        public String getCARE_OF_APPLICANT() {
            return careOfApplicant;
        }

        public long getCULSTER_ID() {
            return culsterId;
        }

        public long getDISTRICT_ID() {
            return districtId;
        }

        public String getDISTRICT_NAME() {
            return districtName;
        }

        public String getGENDER() {
            return gender;
        }

        public String getHABITATION() {
            return habitation;
        }

        public String getHOUSEHOLD_ID() {
            return householdId;
        }

        public String getHOUSE_ADDRESS() {
            return houseAddress;
        }

        public long getMANDAL_ID() {
            return mandalId;
        }

        public String getMANDAL_NAME() {
            return mandalName;
        }

        /**
         * Returns 0 both when the reply sent 0 and when the key was missing or null. Nothing in
         * the class separates those cases.
         */
        public long getMOBILE_NUMBER() {
            return mobileNumber;
        }

        public long getRESIDENT_ID() {
            return residentId;
        }

        public String getSECRETARIAT_NAME() {
            return secretariatName;
        }

        public String getUID_NUM() {
            return uidNum;
        }

        public String getUNIQUE_ID() {
            return uniqueId;
        }

        public long getVILLAGE_ID() {
            return villageId;
        }

        public void setAGE(String age) {
            this.age = age;
        }

        public void setAPPLICANT_NAME(String applicantName) {
            this.applicantName = applicantName;
        }

        public void setCARE_OF_APPLICANT(String careOfApplicant) {
            this.careOfApplicant = careOfApplicant;
        }

        public void setCULSTER_ID(long culsterId) {
            this.culsterId = culsterId;
        }

        public void setDISTRICT_ID(long districtId) {
            this.districtId = districtId;
        }

        public void setDISTRICT_NAME(String districtName) {
            this.districtName = districtName;
        }

        public void setGENDER(String gender) {
            this.gender = gender;
        }

        public void setHABITATION(String habitation) {
            this.habitation = habitation;
        }

        public void setHOUSEHOLD_ID(String householdId) {
            this.householdId = householdId;
        }

        public void setHOUSE_ADDRESS(String houseAddress) {
            this.houseAddress = houseAddress;
        }

        public void setMANDAL_ID(long mandalId) {
            this.mandalId = mandalId;
        }

        public void setMANDAL_NAME(String mandalName) {
            this.mandalName = mandalName;
        }

        /**
         * Takes a long, so any text form must be parsed before this call. The setter does no range
         * or format check.
         */
        public void setMOBILE_NUMBER(long mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public void setRESIDENT_ID(long residentId) {
            this.residentId = residentId;
        }

        public void setSECRETARIAT_NAME(String secretariatName) {
            this.secretariatName = secretariatName;
        }

        public void setUID_NUM(String uidNum) {
            this.uidNum = uidNum;
        }

        public void setUNIQUE_ID(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        /**
         * Overwrites only villageId. The matching VILLAGE_ID name in the reply is not consulted or
         * updated.
         */
        public void setVILLAGE_ID(long villageId) {
            this.villageId = villageId;
        }
    }
}
