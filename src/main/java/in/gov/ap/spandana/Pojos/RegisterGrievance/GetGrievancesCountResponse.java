/*
 * Holds a set of grievance tallies that Gson reads from JSON: a total plus counts for several
 * progress states.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class GetGrievancesCountResponse {

    @SerializedName("$id")
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    /**
     * Each count is a String, so summing or comparing needs a parse first. For example, "12" + "3"
     * gives "123", while Integer.parseInt on each gives 15.
     */
    @SerializedName("TOTAL")
    public String tOTAL;

    public String getTOTAL() {
        return tOTAL;
    }

    public void setTOTAL(String tOTAL) {
        this.tOTAL = tOTAL;
    }
    /**
     * The key RECIEVED must stay spelled as written, because Gson matches keys exactly and any
     * other spelling leaves the field null.
     */
    @SerializedName("RECIEVED")
    public String rECIEVED;

    public String getRECIEVED() {
        return rECIEVED;
    }

    public void setRECIEVED(String rECIEVED) {
        this.rECIEVED = rECIEVED;
    }
    @SerializedName("IN_PROGRESS")
    public String iNPROGRESS;

    public String getIN_PROGRESS() {
        return iNPROGRESS;
    }

    public void setIN_PROGRESS(String iNPROGRESS) {
        this.iNPROGRESS = iNPROGRESS;
    }
    @SerializedName("REDRESSED")
    public String rEDRESSED;

    public String getREDRESSED() {
        return rEDRESSED;
    }

    public void setREDRESSED(String rEDRESSED) {
        this.rEDRESSED = rEDRESSED;
    }
    @SerializedName("RE_OPEN")
    public String rEOPEN;

    public String getRE_OPEN() {
        return rEOPEN;
    }

    public void setRE_OPEN(String rEOPEN) {
        this.rEOPEN = rEOPEN;
    }
}
