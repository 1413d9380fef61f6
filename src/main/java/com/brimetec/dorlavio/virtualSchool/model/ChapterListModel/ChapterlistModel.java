/*
 * Wraps a chapter-list response whose only content is the object under the "return_arr" key, which
 * Gson parses into a ReturnArr.
 */
package com.brimetec.dorlavio.virtualSchool.model.ChapterListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChapterlistModel {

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
