/*
 * Pairs a token id with an Aadhaar number under the JSON keys "TokenId" and "aadharNo". The
 * accessors only read or assign the two String fields and validate neither.
 */
package in.gov.ap.spandana.Pojos.encrypt;

import com.google.gson.annotations.SerializedName;

public class EncryptAadhaarRequest {
    @SerializedName("TokenId")
    public String tokenId;

    @SerializedName("aadharNo")
    public String aadharNo;

    public String getTokenId() {
        return this.tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getAadharNo() {
        return this.aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }
}
