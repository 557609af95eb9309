/*
 * Carries three String values, a document number, a note and an office id, which Gson writes under
 * the keys "Doco", "Note" and "Offid". The accessors are named after those keys, not after the
 * fields.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class SubmitGrievanceRemainderRequest {
    @SerializedName("Doco")
    public String documentNo;
    @SerializedName("Note")
    public String note;
    @SerializedName("Offid")
    public String officeId;

    public String getDoco() {
        return this.documentNo;
    }

    public void setDoco(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOffid() {
        return this.officeId;
    }

    public void setOffid(String officeId) {
        this.officeId = officeId;
    }
}
