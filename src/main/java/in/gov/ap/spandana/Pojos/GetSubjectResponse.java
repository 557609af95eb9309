/*
 * Gson target for one HOD's subjects: a status code and message around Data, whose rows pair a
 * SUBJECT_ID with the SUBJECT text.
 */
package in.gov.ap.spandana.Pojos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subjects of one HOD.
 */
public class GetSubjectResponse {

    @SerializedName("StatusCode")
    public int statusCode;

    @SerializedName("Message")
    public String message;

    /**
     * Gson fills this with one GetSubjectRes per array element, or leaves it null when Data is
     * absent.
     */
    @SerializedName("Data")
    public List<GetSubjectRes> data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<GetSubjectRes> getData() {
        return data;
    }

    public class GetSubjectRes {

        @SerializedName("SUBJECT_ID")
        public String subjectId;

        public String getSubjectId() {
            return subjectId;
        }

        @SerializedName("SUBJECT")
        public String subject;

        public String getSubject() {
            return subject;
        }
    }
}
