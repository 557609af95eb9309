/*
 * Carries the two values of a grievance search, a search type and an id, which Gson writes under
 * the keys searchType and searchId; both are plain strings, and any left unset stay null.
 */
package in.gov.ap.spandana.Pojos.GrievanceModuleRequests;

import com.google.gson.annotations.SerializedName;

public class GrievanceSearchByIDRequest {


    @SerializedName("searchType")
    public String searchType;

    @SerializedName("searchId")
    public String searchId;


    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
