/*
 * Gson model for the return_arr object, with a message and an integer success code.
 */
package com.brimetec.dorlavio.data.hamburgermenu.helpusgrow

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
