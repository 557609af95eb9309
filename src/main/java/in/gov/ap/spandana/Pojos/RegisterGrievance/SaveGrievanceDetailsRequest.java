/*
 * Holds the values of one grievance-save request as thirteen public String fields, each bound by
 * @SerializedName to a JSON key, so Gson reads and writes the fields themselves whatever the
 * accessors are called. Each get and set pair only reads or assigns one field and does no checks,
 * so any field may stay null. With Gson's default settings, a null field is left out of the
 * serialized JSON.
 */
package in.gov.ap.spandana.Pojos.RegisterGrievance;

import com.google.gson.annotations.SerializedName;

public class SaveGrievanceDetailsRequest{
    /**
     * The JSON key is spelled "Uinque_Id" and must match the other side exactly. The field name
     * uniqueId plays no part in the JSON.
     */
    @SerializedName("Uinque_Id")
    public String uniqueId;

    @SerializedName("Doc_No")
    public String docNo;

    @SerializedName("Source_Id")
    public String sourceId;

    @SerializedName("Form_Id")
    public String formId;

    @SerializedName("Sec_Code")
    public String secCode;

    @SerializedName("Off_Id")
    public String offId;

    /**
     * Like every field here, it is bound only through its annotation value. Changing that string
     * changes the JSON key, while renaming the field or its accessors does not.
     */
    @SerializedName("Icfnf")
    public String icfnf;

    @SerializedName("App_Status")
    public String appStatus;

    @SerializedName("Reopen_Status")
    public String reopenStatus;

    @SerializedName("Remarks")
    public String remarks;

    @SerializedName("Created_By")
    public String createdBy;

    /**
     * Kept as a String, so any leading zeros or a leading plus sign pass through unchanged.
     */
    @SerializedName("Mobile_No")
    public String mobileNo;

    @SerializedName("Cm_Comments")
    public String cmComments;

    /**
     * Accessor names copy the JSON keys, such as getApp_Status for "App_Status". Renaming an
     * accessor leaves the JSON as it is; only the annotation value sets the key.
     */
    public String getApp_Status ()
    {
        return appStatus;
    }

    public void setApp_Status (String App_Status)
    {
        this.appStatus = App_Status;
    }

    public String getCm_Comments ()
    {
        return cmComments;
    }

    public void setCm_Comments (String Cm_Comments)
    {
        this.cmComments = Cm_Comments;
    }

    public String getCreated_By ()
    {
        return createdBy;
    }

    public void setCreated_By (String Created_By)
    {
        this.createdBy = Created_By;
    }

    public String getDoc_No ()
    {
        return docNo;
    }

    public void setDoc_No (String Doc_No)
    {
        this.docNo = Doc_No;
    }

    public String getForm_Id ()
    {
        return formId;
    }

    public void setForm_Id (String Form_Id)
    {
        this.formId = Form_Id;
    }

    public String getIcfnf ()
    {
        return icfnf;
    }

    public void setIcfnf (String Icfnf)
    {
        this.icfnf = Icfnf;
    }

    public String getMobile_No ()
    {
        return mobileNo;
    }

    public void setMobile_No (String Mobile_No)
    {
        this.mobileNo = Mobile_No;
    }

    public String getOff_Id ()
    {
        return offId;
    }

    public void setOff_Id (String Off_Id)
    {
        this.offId = Off_Id;
    }

    public String getRemarks ()
    {
        return remarks;
    }

    public void setRemarks (String Remarks)
    {
        this.remarks = Remarks;
    }

    public String getReopen_Status ()
    {
        return reopenStatus;
    }

    public void setReopen_Status (String Reopen_Status)
    {
        this.reopenStatus = Reopen_Status;
    }

    public String getSec_Code ()
    {
        return secCode;
    }

    public void setSec_Code (String Sec_Code)
    {
        this.secCode = Sec_Code;
    }

    public String getSource_Id ()
    {
        return sourceId;
    }

    public void setSource_Id (String Source_Id)
    {
        this.sourceId = Source_Id;
    }

    public String getUinque_Id ()
    {
        return uniqueId;
    }

    public void setUinque_Id (String Uinque_Id)
    {
        this.uniqueId = Uinque_Id;
    }}
