/*
 * Reads a single OFFID number from JSON into an int, which stays 0 when the key is absent.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class GetReopenOfficerResponse {

    @SerializedName("OFFID")
    public int oFFID;

    public int getOFFID() {
        return oFFID;
    }

    public void setOFFID(int oFFID) {
        this.oFFID = oFFID;
    }
}
