/*
 * Gson model for the "return_arr" body of today's collection, holding a success flag and the list
 * of collection entries.
 */
package models.todaycollectionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReturnArr {

    @SerializedName("success")
    @Expose
    private Integer success;

    // Fully qualified: this package has its own List model class
    @SerializedName("feeTypes")
    @Expose
    private java.util.List<FeeType> feeTypes = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * This returns null when the response has no "feeTypes" key, which, unlike the other keys, is
     * camelCase.
     */
    public java.util.List<FeeType> getFeeTypes() {
        return feeTypes;
    }

    public void setFeeTypes(java.util.List<FeeType> feeTypes) {
        this.feeTypes = feeTypes;
    }


}
