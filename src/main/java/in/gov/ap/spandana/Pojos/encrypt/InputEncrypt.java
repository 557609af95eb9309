/*
 * Wraps a single Aadhaar number that Gson writes under the key "aadhaarno".
 */
package in.gov.ap.spandana.Pojos.encrypt;

import com.google.gson.annotations.SerializedName;

public class InputEncrypt {
    @SerializedName("aadhaarno")
    public String aadhaarno;

    /**
     * The only constructor takes the number, so code must supply it when creating the object. A
     * null argument is accepted and is later printed as null by toString.
     */
    public InputEncrypt(String aadhaarno) {
        this.aadhaarno = aadhaarno;
    }

    public String getAadhaarno() {
        return this.aadhaarno;
    }

    public void setAadhaarno(String aadhaarno) {
        this.aadhaarno = aadhaarno;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClassPojo [aadhaarno = ");
        stringBuilder.append(this.aadhaarno);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
