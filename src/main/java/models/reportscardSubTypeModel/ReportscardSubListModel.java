/*
 * Gson model for the report card sub-type response, whose top-level "return_arr" object is read
 * into this package's ReturnArr.
 */
package models.reportscardSubTypeModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportscardSubListModel {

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
