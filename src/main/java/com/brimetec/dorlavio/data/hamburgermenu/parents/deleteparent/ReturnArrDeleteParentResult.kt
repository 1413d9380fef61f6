/*
 * Inner delete-parent outcome under return_arr: nullable msg plus an integer success flag.
 */
package com.brimetec.dorlavio.data.hamburgermenu.parents.deleteparent

import com.google.gson.annotations.SerializedName

data class ReturnArrDeleteParentResult(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
