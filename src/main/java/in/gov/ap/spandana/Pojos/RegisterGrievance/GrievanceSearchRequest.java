/*
 * Request body that Gson writes to JSON as two strings under the keys searchType and searchId.
 * With a default Gson setup, a field left null is dropped from the output rather than written as
 * null.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class GrievanceSearchRequest {

    @SerializedName("searchType")
    public String searchType;

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    @SerializedName("searchId")
    public String searchId;

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }
}
