/*
 * Wraps a single ReturnArr object that Gson reads from the response's return_arr key; if that key
 * is absent, getReturnArr returns null.
 */
package com.brimetec.dorlavio.virtualSchool.model.LearnModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualclassModel {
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
