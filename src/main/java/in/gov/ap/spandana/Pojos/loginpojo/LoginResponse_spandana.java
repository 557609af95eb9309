/*
 * Models a reply wrapped in $id, StatusCode, Status and Message, whose Data array Gson turns into
 * a list of LoginResponse_span entries. Each entry holds nine String values from its own keys,
 * among them err, ret, errdesc and responseXML, all kept as text without parsing. Every accessor
 * here only reads or assigns one field.
 */
package in.gov.ap.spandana.Pojos.loginpojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse_spandana {
    /**
     * The key "$id" starts with a dollar sign, which is also legal at the start of a Java
     * identifier, so the field keeps the key's exact spelling.
     */
    @SerializedName("$id")
    public String $id;

    /**
     * A primitive int, so a reply without "StatusCode" leaves it at 0. A 0 here therefore cannot
     * be told apart from a missing value.
     */
    @SerializedName("StatusCode")
    public int StatusCode;

    @SerializedName("Status")
    public String Status;

    @SerializedName("Message")
    public String Message;

    @SerializedName("Data")
    public List<LoginResponse_span> Data;

    /**
     * A non-static inner class, so each entry belongs to an enclosing LoginResponse_spandana.
     * Outside code needs an outer instance to construct one.
     */
    public class LoginResponse_span{

        @SerializedName("err")
        public String err;

        @SerializedName("ret")
        public String ret;

        @SerializedName("code")
        public String code;

        @SerializedName("ts")
        public String ts;

        @SerializedName("txn")
        public String txn;

        @SerializedName("ref")
        public String ref;

        @SerializedName("rrn")
        public String rrn;

        @SerializedName("errdesc")
        public String errdesc;

        /**
         * Kept as a single String; any XML inside is neither parsed nor checked here.
         */
        @SerializedName("responseXML")
        public String responseXML;

        public String getErr ()
        {
            return err;
        }

        public void setErr (String err)
        {
            this.err = err;
        }

        public String getRet ()
        {
            return ret;
        }

        public void setRet (String ret)
        {
            this.ret = ret;
        }

        public String getCode ()
        {
            return code;
        }

        public void setCode (String code)
        {
            this.code = code;
        }

        public String getTs ()
        {
            return ts;
        }

        public void setTs (String ts)
        {
            this.ts = ts;
        }

        public String getTxn ()
        {
            return txn;
        }

        public void setTxn (String txn)
        {
            this.txn = txn;
        }

        public String getRef ()
        {
            return ref;
        }

        public void setRef (String ref)
        {
            this.ref = ref;
        }

        public String getRrn ()
        {
            return rrn;
        }

        public void setRrn (String rrn)
        {
            this.rrn = rrn;
        }

        public String getErrdesc ()
        {
            return errdesc;
        }

        public void setErrdesc (String errdesc)
        {
            this.errdesc = errdesc;
        }

        public String getResponseXML ()
        {
            return responseXML;
        }

        public void setResponseXML (String responseXML)
        {
            this.responseXML = responseXML;
        }
    }

    public String get$id() {
        return this.$id;
    }

    public void set$id(String id) {
        this.$id = id;
    }

    public int getStatusCode() {
        return this.StatusCode;
    }

    public void setStatusCode(int statusCode) {
        this.StatusCode = statusCode;
    }

    public String getStatus() {
        return this.Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public List<LoginResponse_span> getData() {
        return this.Data;
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public void setData(List<LoginResponse_span> list) {
        this.Data = list;
    }
}
