/*
 * Holds a second shape of OTP login reply, mapped by Gson from lower-case and snake_case keys. It
 * carries auth result fields (date, error code, reason, status, transaction code), a separate
 * status, a token_id, and the person's profile and address. Much of this data matches the
 * upper-case reply type in this package, but under different key names, so one class cannot parse
 * the other's JSON. Every accessor only reads or writes one public field.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

public class OTPResponse_spandana {
    /**
     * The JSON key carries a leading dollar sign. The field name drops it, while get$id and set$id
     * keep it.
     */
    @SerializedName("$id")
    public String id;
    @SerializedName("auth_date")
    public String auth_date;
    /**
     * The auth_ fields each come from their own key and are kept apart from status below; nothing
     * here combines them.
     */
    @SerializedName("auth_error_code")
    public String auth_error_code;
    @SerializedName("auth_reason")
    public String auth_reason;
    @SerializedName("auth_status")
    public String auth_status;
    @SerializedName("auth_transaction_code")
    public String auth_transaction_code;
    @SerializedName("co")
    public String co;
    @SerializedName("base64")
    public String base64;
    @SerializedName("email")
    public String email;
    @SerializedName("gender")
    public String gender;
    @SerializedName("name")
    public String name;
    @SerializedName("district")
    public String district;
    @SerializedName("mandal")
    public String mandal;
    @SerializedName("village")
    public String village;



    @SerializedName("pincode")
    public String pincode;
    /**
     * A key distinct from auth_status, so a reply may fill one and leave the other null.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("dob")
    public String dob;
    /**
     * Held as a String like every field here, so the value is never parsed as a number.
     */
    @SerializedName("phonenumber")
    public String phonenumber;
    @SerializedName("statecode")
    public String statecode;


    @SerializedName("house")
    public String house;
    @SerializedName("lc")
    public String lc;
    @SerializedName("vtc")
    public String vtc;

    /**
     * This underscore key differs from the other reply type's "tokenid", and the field is filled
     * only from "token_id".
     */
    @SerializedName("token_id")
    public String token_id;

    public String get$id() {
        return id;
    }

    public void set$id(String id) {
        this.id = id;
    }

    public String getAuth_date() {
        return auth_date;
    }

    public void setAuth_date(String auth_date) {
        this.auth_date = auth_date;
    }

    public String getAuth_error_code() {
        return auth_error_code;
    }

    public void setAuth_error_code(String auth_error_code) {
        this.auth_error_code = auth_error_code;
    }

    public String getAuth_reason() {
        return auth_reason;
    }

    public void setAuth_reason(String auth_reason) {
        this.auth_reason = auth_reason;
    }

    public String getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public String getAuth_transaction_code() {
        return auth_transaction_code;
    }

    public void setAuth_transaction_code(String auth_transaction_code) {
        this.auth_transaction_code = auth_transaction_code;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getCo() {
        return co;
    }

    public void setCo(String co) {
        this.co = co;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getMandal() {
        return mandal;
    }

    public void setMandal(String mandal) {
        this.mandal = mandal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getStatecode() {
        return statecode;
    }

    public void setStatecode(String statecode) {
        this.statecode = statecode;
    }

    /**
     * Returns the plain status field, not auth_status.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getVtc() {
        return vtc;
    }

    public void setVtc(String vtc) {
        this.vtc = vtc;
    }
}
