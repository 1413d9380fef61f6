/*
 * Gson model for the staff receivable response, whose top-level "return_arr" object is read into
 * this package's ReturnArr type.
 */
package models.staffreceivablemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaffReceivableModel {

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
