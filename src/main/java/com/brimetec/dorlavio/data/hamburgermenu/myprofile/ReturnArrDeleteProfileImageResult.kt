/*
 * Gson model for the delete-image return_arr body: a message text plus an integer success code.
 */
package com.brimetec.dorlavio.data.hamburgermenu.myprofile

import com.google.gson.annotations.SerializedName

data class ReturnArrDeleteProfileImageResult(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
