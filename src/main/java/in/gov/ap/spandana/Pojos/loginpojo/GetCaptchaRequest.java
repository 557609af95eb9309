/*
 * Holds one String, written by Gson under the key "type", with a plain getter and setter.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

public class GetCaptchaRequest {

    @SerializedName("type")
    public String type;

    public  String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
