/*
 * Gson target for one district's mandals: a status code and message around Data, whose rows pair a
 * MANDAL_ID with a MANDAL_NAME.
 */
package in.gov.ap.spandana.Pojos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mandals of one district.
 */
public class GetMandalsResponse {

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Message")
    public String message;

    @SerializedName("Data")
    public List<GetMandalsRes> data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<GetMandalsRes> getData() {
        return data;
    }

    public class GetMandalsRes {

        /**
         * Ids arrive and stay as strings, so they can be sent back in later requests without
         * number conversion.
         */
        @SerializedName("MANDAL_ID")
        public String mandalId;

        public String getMandalId() {
            return mandalId;
        }

        @SerializedName("MANDAL_NAME")
        public String mandalName;

        public String getMandalName() {
            return mandalName;
        }
    }
}
