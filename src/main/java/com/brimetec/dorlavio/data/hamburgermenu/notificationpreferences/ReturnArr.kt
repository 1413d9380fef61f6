/*
 * Gson model of the return_arr object: a message text and an integer success code.
 */
package com.brimetec.dorlavio.data.hamburgermenu.notificationpreferences

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
