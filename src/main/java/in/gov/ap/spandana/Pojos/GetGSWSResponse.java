/*
 * Gson target for one mandal's secretariats: a status code and message around Data, whose rows
 * carry the SECRETARIAT_CODE, SECRETARIAT_NAME and RURAL_URBAN_FLAG values.
 */
package in.gov.ap.spandana.Pojos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Village and ward secretariats (GSWS) of one mandal, each rural or urban.
 */
public class GetGSWSResponse {

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Message")
    public String message;

    /**
     * Null when the body omits Data.
     */
    @SerializedName("Data")
    public List<GetGSWSRes> data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<GetGSWSRes> getData() {
        return data;
    }

    public class GetGSWSRes {

        @SerializedName("SECRETARIAT_CODE")
        public String secId;

        public String getSecId() {
            return secId;
        }

        @SerializedName("SECRETARIAT_NAME")
        public String secName;

        public String getSecName() {
            return secName;
        }

        /**
         * Kept as the raw flag string; this class does not interpret it, so readers compare the
         * value themselves.
         */
        @SerializedName("RURAL_URBAN_FLAG")
        public String rural_Urban;

        public String getRural_Urban() {
            return rural_Urban;
        }
    }
}
