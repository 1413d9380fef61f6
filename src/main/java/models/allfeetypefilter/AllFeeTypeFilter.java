/*
 * Gson model for a response whose top-level JSON object holds one "return_arr" object, read into
 * this package's ReturnArr type.
 */
package models.allfeetypefilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllFeeTypeFilter {

    @SerializedName("return_arr")
    @Expose
    private ReturnArr returnArr;

    public ReturnArr getReturnArr() {
        return returnArr;
    }

    public void setReturnArr(ReturnArr returnArr) {
        this.returnArr = returnArr;
    }

}
