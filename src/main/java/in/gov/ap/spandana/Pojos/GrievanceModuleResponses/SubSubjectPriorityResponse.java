/*
 * Maps a JSON reply that carries a status envelope and a Data list of entries with a description
 * and a MANUAL_AUTO value, using Gson SerializedName keys. The accessors only read or write
 * fields.
 */
package in.gov.ap.spandana.Pojos.GrievanceModuleResponses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubSubjectPriorityResponse {
    @SerializedName("StatusCode")
    public int statusCode;
    @SerializedName("Status")
    public String status;
    @SerializedName("Data")
    public List<SubSubjectPriorityRes> data;

    /**
     * Null when the reply has no Message key. statusCode above defaults to 0 in the same case.
     */
    @SerializedName("Message")
    public String message;

    /**
     * Bound to the literal JSON key $id. The $ in get$id and set$id is just part of a legal Java
     * name.
     */
    @SerializedName("$id")
    public String id;

    public String get$id() {
        return id;
    }

    public List<SubSubjectPriorityRes> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void set$id(String id) {
        this.id = id;
    }

    public void setData(List<SubSubjectPriorityRes> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * A non-static inner class, so Java code must create it through an enclosing
     * SubSubjectPriorityResponse instance. Both fields stay null when their keys are missing.
     */
    public class SubSubjectPriorityRes{
        @SerializedName("DESCRIPTION")
        public String description;
        @SerializedName("MANUAL_AUTO")
        public String manualAuto;

        public String getDESCRIPTION() {
            return description;
        }

        public String getMANUAL_AUTO() {
            return manualAuto;
        }

        public void setDESCRIPTION(String description) {
            this.description = description;
        }

        public void setMANUAL_AUTO(String manualAuto) {
            this.manualAuto = manualAuto;
        }
    }
}
