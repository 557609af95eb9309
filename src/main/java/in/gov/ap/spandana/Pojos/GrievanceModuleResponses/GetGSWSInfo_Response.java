/*
 * Maps a nested JSON reply in three levels: the outer envelope ($id, Data, Message, Status,
 * StatusCode), a Data object of type GetGSWSInfo_object, and its Details array, whose elements are
 * GetGSWSInfo_Res records of citizen details, location codes and names. Gson fills every level by
 * the @SerializedName keys on the public fields. Reading a record goes getData(), then
 * getDetails(), then an element's getters. Either outer level is null when its key is absent, so
 * each step needs a null check before the next. The outer accessors carry a _main suffix and the
 * inner ones do not.
 */
package in.gov.ap.spandana.Pojos.GrievanceModuleResponses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGSWSInfo_Response {


    @SerializedName("$id")
    public String refId;

    /**
     * Typed as the inner object rather than a list, so Gson expects Data to be a JSON object here;
     * an array under this key makes parsing fail.
     */
    @SerializedName("Data")
    public GetGSWSInfo_object data;

    @SerializedName("Message")
    public String message;

    /**
     * Status is a String at this level but an int inside GetGSWSInfo_object, so the same key
     * parses differently at the two levels.
     */
    @SerializedName("Status")
    public String status;

    /**
     * A reply without StatusCode leaves 0, and a non-numeric value fails the whole parse.
     */
    @SerializedName("StatusCode")
    public int statusCode;

    /**
     * The _main suffix sets these accessors apart from the like-named ones in GetGSWSInfo_object;
     * the JSON keys come from the field annotations, not from these names.
     */
    public String get$id_main() {
        return refId;
    }

    public void set$id_main(String _$id) {
        this.refId = _$id;
    }

    public GetGSWSInfo_object getData() {
        return data;
    }

    public void setData(GetGSWSInfo_object data) {
        this.data = data;
    }

    public String getMessage_main() {
        return message;
    }

    public void setMessage_main(String message) {
        this.message = message;
    }

    public int getStatusCode_main() {
        return statusCode;
    }

    public void setStatusCode_main(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatus_main() {
        return status;
    }

    public void setStatus_main(String status) {
        this.status = status;
    }


    /**
     * One element of Details. As a non-static inner class it is tied to an outer instance, so code
     * outside Gson creates one with response.new GetGSWSInfo_Res(). Every value is a String,
     * including dates, codes, land and unit figures, so any arithmetic or date handling needs
     * parsing by the caller.
     */
    public class GetGSWSInfo_Res {

        @SerializedName("CITIZEN_NAME")
        public String citizenName;

        /**
         * DOB_DT is kept as the raw text Gson reads; no date format is checked here.
         */
        @SerializedName("DOB_DT")
        public String dobDate;

        @SerializedName("MOBILE_NUMBER")
        public String mobileNumber;

        @SerializedName("GENDER")
        public String gender;

        @SerializedName("HOUSEHOLD_ID")
        public String householdId;

        /**
         * The key is DISTRICT_CODE while the accessors are getDIST_CODE/setDIST_CODE. Renaming the
         * accessors leaves the JSON unchanged, but renaming the annotation does not.
         */
        @SerializedName("DISTRICT_CODE")
        public String districtCode;

        @SerializedName("MANDAL_CODE")
        public String mandalCode;

        @SerializedName("GSWS_CODE")
        public String gswsCode;

        @SerializedName("CLUSTER_ID")
        public String clusterId;

        /**
         * RESIDENT_ID, HOUSEHOLD_ID and the other ids are Strings, so they keep their digits
         * exactly as sent.
         */
        @SerializedName("RESIDENT_ID")
        public String residentId;


        @SerializedName("WET_LAND")
        public String wetLand;

        @SerializedName("DRY_LAND")
        public String dryLand;

        @SerializedName("CDMA")
        public String cdma;

        @SerializedName("FOUR_WHEELER")
        public String fourWheeler;

        @SerializedName("EMP_STATUS")
        public String empStatus;

        @SerializedName("RATION_ID")
        public String rationId;

        /**
         * ELE_LAST_6MONTHS_UNITS is held as text. A caller summing it must parse it first, and
         * Integer.parseInt throws NumberFormatException on null or empty input.
         */
        @SerializedName("ELE_LAST_6MONTHS_UNITS")
        public String electricityUnits6Months;

        @SerializedName("DISTRICT_NAME")
        public String districtName;

        @SerializedName("MANDAL_NAME")
        public String mandalName;

        @SerializedName("SECRETARIAT_NAME")
        public String secretariatName;







        public String getCITIZEN_NAME() {
            return citizenName;
        }

        public void setCITIZEN_NAME(String citizenName) {
            this.citizenName = citizenName;
        }

        public String getDOB_DT() {
            return dobDate;
        }

        public void setDOB_DT(String _dobDT) {
            this.dobDate = _dobDT;
        }


        public String getMOBILE_NUMBER() {
            return mobileNumber;
        }

        public void setMOBILE_NUMBER(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getGENDER() {
            return gender;
        }

        public void setGENDER(String gender) {
            this.gender = gender;
        }

        public String getHOUSEHOLD_ID() {
            return householdId;
        }

        public void setHOUSEHOLD_ID(String householdId) {
            this.householdId = householdId;
        }

        public String getDIST_CODE() {
            return districtCode;
        }

        public void setDIST_CODE(String districtCode) {
            this.districtCode = districtCode;
        }

        public String getMANDAL_CODE() {
            return mandalCode;
        }

        public void setMANDAL_CODE(String mandalCode) {
            this.mandalCode = mandalCode;
        }

        public String getGSWS_CODE() {
            return gswsCode;
        }

        public void setGSWS_CODE(String gswsCode) {
            this.gswsCode = gswsCode;
        }

        public String getCLUSTER_ID() {
            return clusterId;
        }

        public void setCLUSTER_ID(String clusterId) {
            this.clusterId = clusterId;
        }

        public String getRESIDENT_ID() {
            return residentId;
        }

        public void setRESIDENT_ID(String residentId) {
            this.residentId = residentId;
        }

        public String getWET_LAND() {
            return wetLand;
        }

        public void setWET_LAND(String wetLand) {
            this.wetLand = wetLand;
        }

        public String getDRY_LAND() {
            return dryLand;
        }

        public void setDRY_LAND(String dryLand) {
            this.dryLand = dryLand;
        }

        public String getCDMA() {
            return cdma;
        }

        public void setCDMA(String CDMA) {
            this.cdma = CDMA;
        }

        public String getFOUR_WHEELER() {
            return fourWheeler;
        }

        public void setFOUR_WHEELER(String fourWheeler) {
            this.fourWheeler = fourWheeler;
        }

        public String getEMP_STATUS() {
            return empStatus;
        }

        public void setEMP_STATUS(String empStatus) {
            this.empStatus = empStatus;
        }

        public String getRATION_ID() {
            return rationId;
        }

        public void setRATION_ID(String rationId) {
            this.rationId = rationId;
        }

        public String getELE_LAST_6MONTHS_UNITS() {
            return electricityUnits6Months;
        }

        public void setELE_LAST_6MONTHS_UNITS(String eleLast6MonthsUnits) {
            this.electricityUnits6Months = eleLast6MonthsUnits;
        }

        public String getDISTRICT_NAME() {
            return districtName;
        }

        public void setDISTRICT_NAME(String districtName) {
            this.districtName = districtName;
        }

        public String getMANDAL_NAME() {
            return mandalName;
        }

        public void setMANDAL_NAME(String mandalName) {
            this.mandalName = mandalName;
        }

        public String getSECRETARIAT_NAME() {
            return secretariatName;
        }

        public void setSECRETARIAT_NAME(String secretariatName) {
            this.secretariatName = secretariatName;
        }


    }


    /**
     * The Data object. Details becomes a List of GetGSWSInfo_Res. When the key is absent, details
     * is null, and an empty array gives an empty list, so callers check both before taking an
     * element such as getDetails().get(0).
     */
    public class GetGSWSInfo_object {

        @SerializedName("$id")
        public String refId;

        @SerializedName("Details")
        public List<GetGSWSInfo_Res> details;

        @SerializedName("Message")
        public String message;

        /**
         * Unlike the outer Status string, this Status is an int: a missing key gives 0, and a
         * non-numeric value fails parsing of the whole reply.
         */
        @SerializedName("Status")
        public int status;


        public String get$id() {
            return refId;
        }

        public void set$id(String _$id) {
            this.refId = _$id;
        }

        public List<GetGSWSInfo_Res> getDetails() {
            return details;
        }

        public void setDetails(List<GetGSWSInfo_Res> details) {
            this.details = details;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


    }

}
