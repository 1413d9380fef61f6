/*
 * Gson model for the staff due list response, whose top-level "return_arr" object is read into
 * this package's ReturnArr type.
 */
package models.staffduemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StaffDueListModel {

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
