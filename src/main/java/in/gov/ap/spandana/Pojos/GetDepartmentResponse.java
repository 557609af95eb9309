/*
 * Gson target for the department and HOD lists: the top-level object carries the call's status and
 * message, and Data holds rows that each pair an HOD_ID with an HOD_NAME.
 */
package in.gov.ap.spandana.Pojos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Departments, or the HODs of one department: both lists carry an id and a name.
 */
public class GetDepartmentResponse {

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Status")
    public String status;

    @SerializedName("Message")
    public String message;

    /**
     * Gson leaves this null when the body has no Data key, so check it before iterating.
     */
    @SerializedName("Data")
    public List<GetDepartmentRes> data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<GetDepartmentRes> getData() {
        return data;
    }

    public class GetDepartmentRes {

        @SerializedName("HOD_ID")
        public String hodId;

        public String getHodId() {
            return hodId;
        }

        @SerializedName("HOD_NAME")
        public String hodName;

        public String getHodName() {
            return hodName;
        }
    }
}
