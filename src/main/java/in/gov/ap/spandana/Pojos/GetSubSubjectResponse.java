/*
 * Gson target for one subject's sub-subjects: a status code and message around Data, whose rows
 * pair a SUBSUBJECT_ID with the SUBSUBJECT text.
 */
package in.gov.ap.spandana.Pojos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sub-subjects of one subject; the id is the grievance form id.
 */
public class GetSubSubjectResponse {

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Message")
    public String message;

    @SerializedName("Data")
    public List<GetSubSubjectRes> data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<GetSubSubjectRes> getData() {
        return data;
    }

    public class GetSubSubjectRes {

        /**
         * Kept as the string the server returns, which the class note says is also the grievance
         * form id.
         */
        @SerializedName("SUBSUBJECT_ID")
        public String subSubjectId;

        public String getSubSubjectId() {
            return subSubjectId;
        }

        @SerializedName("SUBSUBJECT")
        public String subSubject;

        public String getSubSubject() {
            return subSubject;
        }
    }
}
