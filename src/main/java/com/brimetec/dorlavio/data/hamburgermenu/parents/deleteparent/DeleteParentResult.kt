/*
 * Gson wrapper whose only field, read from return_arr, holds the delete-parent outcome.
 */
package com.brimetec.dorlavio.data.hamburgermenu.parents.deleteparent

import com.google.gson.annotations.SerializedName

data class DeleteParentResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArrDeleteParentResult?
)
