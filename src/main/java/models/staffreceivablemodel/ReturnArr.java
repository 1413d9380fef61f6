/*
 * Top-level Gson target for a reply with a "success" code and a "fee_types" array.
 */
package models.staffreceivablemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each field is null when its key is absent from the response.
 */
public class ReturnArr {

    @SerializedName("success")
    @Expose
    private Integer success;

    /**
     * The element type resolves to this package's FeeType, the one with paid and total amounts
     * rather than dues.
     */
    @SerializedName("fee_types")
    @Expose
    private java.util.List<FeeType> feeTypes = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public java.util.List<FeeType> getFeeTypes() {
        return feeTypes;
    }

    public void setFeeTypes(java.util.List<FeeType> feeTypes) {
        this.feeTypes = feeTypes;
    }

}
