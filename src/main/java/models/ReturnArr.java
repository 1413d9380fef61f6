/*
 * Body of the return_arr object: a success code, a message, a convenience charge, a mobile number,
 * loan and payment flags and the list of fee rows. Gson fills it by the keys given.
 */
package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnArr {


    /**
     * This is Integer, so it is null when the key is missing.
     */
    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("msg")
    @Expose
    private String msg;

    /**
     * The Java name differs from the JSON key convenience_charge, and its accessors use the same
     * spelling, getConvenince.
     */
    @SerializedName("convenience_charge")
    @Expose
    private String convenince;
    @SerializedName("mobile_number")
    @Expose
    private String Mobile;

    /**
     * The loan and payment flags are nullable Integers, not booleans, and are null when absent.
     */
    @SerializedName("loan_enabled")
    @Expose
    private Integer loan_enabled;

    @SerializedName("payment_enabled")
    @Expose
    private Integer payment_enabled;

    /**
     * This stays null, not empty, when the response has no feeTypes key, so callers should check
     * for null before looping.
     */
    @SerializedName("feeTypes")
    @Expose
    private List<FeeType> feeTypes = null;



    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * The msg key is exposed as getMessage and setMessage.
     */
    public String getMessage() {
        return msg;
    }

    public void setMessage(String msg) {
        this.msg = msg;
    }

    public String getConvenince() {
        return convenince;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }
    public void setConvenince(String convenince) {
        this.convenince = convenince;
    }

    public List<FeeType> getFeeTypes() {
        return feeTypes;
    }

    public void setFeeTypes(List<FeeType> feeTypes) {
        this.feeTypes = feeTypes;
    }

    public Integer getPayment_enabled() {
        return payment_enabled;
    }

    public void setPayment_enabled(Integer payment_enabled) {
        this.payment_enabled = payment_enabled;
    }
    public Integer getLoan_enabled() {
        return loan_enabled;
    }

    public void setLoan_enabled(Integer loan_enabled) {
        this.loan_enabled = loan_enabled;
    }
}
