/*
 * Gson target for the district list: a status code and message around Data, whose rows each pair a
 * DISTRICT_ID with a DISTRICT_NAME.
 */
package in.gov.ap.spandana.Pojos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Districts for the address pickers.
 */
public class GetDistrictsResponse {

    /**
     * Stays 0 if the body carries no StatusCode, because Gson only sets fields whose keys it
     * finds.
     */
    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Message")
    public String message;

    @SerializedName("Data")
    public List<GetDistrictsRes> data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<GetDistrictsRes> getData() {
        return data;
    }

    public class GetDistrictsRes {

        @SerializedName("DISTRICT_ID")
        public String districtId;

        public String getDistrictId() {
            return districtId;
        }

        @SerializedName("DISTRICT_NAME")
        public String districtName;

        public String getDistrictName() {
            return districtName;
        }
    }
}
