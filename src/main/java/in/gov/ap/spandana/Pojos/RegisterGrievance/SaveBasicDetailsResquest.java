/*
 * Request body that Gson writes to JSON with a person's basic details: identity and contact
 * values, location codes, household and address data, and a resident id and cluster. Every field
 * is a String. The key spellings, such as Applicatent_Name and Adhar_No, are exactly what Gson
 * writes, so they must stay as given. With a default Gson setup, a null field is left out of the
 * output.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class SaveBasicDetailsResquest {

    @SerializedName("type")
    public String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("Applicatent_Name")
    public String applicatentName;

    public String getApplicatent_Name() {
        return applicatentName;
    }

    public void setApplicatent_Name(String applicatentName) {
        this.applicatentName = applicatentName;
    }

    @SerializedName("Adhar_No")
    public String adharNo;

    public String getAdhar_No() {
        return adharNo;
    }

    public void setAdhar_No(String adharNo) {
        this.adharNo = adharNo;
    }

    /**
     * Age goes out as a JSON string, so an age of 34 has to be set as "34" and is written with
     * quotes.
     */
    @SerializedName("Age")
    public String age;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    @SerializedName("Mobile_Number")
    public String mobileNumber;

    public String getMobile_Number() {
        return mobileNumber;
    }

    public void setMobile_Number(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Dist_Code, Mandal_Code and Village_Code are text, so a code with a leading zero such as "05"
     * keeps it, where an int field would send 5.
     */
    @SerializedName("Dist_Code")
    public String distCode;

    public String getDist_Code() {
        return distCode;
    }

    public void setDist_Code(String distCode) {
        this.distCode = distCode;
    }

    @SerializedName("Mandal_Code")
    public String mandalCode;

    public String getMandal_Code() {
        return mandalCode;
    }

    public void setMandal_Code(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    @SerializedName("Gender")
    public String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @SerializedName("Village_Code")
    public String villageCode;

    public String getVillage_Code() {
        return villageCode;
    }

    public void setVillage_Code(String villageCode) {
        this.villageCode = villageCode;
    }

    @SerializedName("House_Hold_Id")
    public String houseHoldId;

    public String getHouse_Hold_Id() {
        return houseHoldId;
    }

    public void setHouse_Hold_Id(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

    @SerializedName("Habitation")
    public String habitation;

    public String getHabitation() {
        return habitation;
    }

    public void setHabitation(String habitation) {
        this.habitation = habitation;
    }

    @SerializedName("House_No")
    public String houseNo;

    public String getHouse_No() {
        return houseNo;
    }

    public void setHouse_No(String houseNo) {
        this.houseNo = houseNo;
    }

    @SerializedName("C_O")
    public String cO;

    public String getC_O() {
        return cO;
    }

    public void setC_O(String cO) {
        this.cO = cO;
    }

    /**
     * residentid and cluster use lower-case keys, unlike the capitalised keys above. Gson writes
     * each key exactly as given, so the case must stay.
     */
    @SerializedName("residentid")
    public String residentid;

    public String getResidentid() {
        return residentid;
    }

    public void setResidentid(String residentid) {
        this.residentid = residentid;
    }

    @SerializedName("cluster")
    public String cluster;

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }
}
