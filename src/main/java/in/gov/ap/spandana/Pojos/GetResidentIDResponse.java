package in.gov.ap.spandana.Pojos;

import com.google.gson.annotations.SerializedName;

/**
 * Resident id of an Aadhaar number in the GSWS survey. Status is 200 when found and 400 when the
 * number is not surveyed; Details holds the resident id.
 */
public class GetResidentIDResponse {

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Status")
    public int status;

    @SerializedName("Message")
    public String message;

    @SerializedName("Details")
    public String details;

    public int getStatusCode() {
        return statusCode;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }
}
