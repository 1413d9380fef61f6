/*
 * Gson model for the report card student list response, whose top-level "return_arr" object is
 * read into this package's ReturnArr.
 */
package models.reportcardStudentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportscardStudentListModel {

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
