/*
 * Support payload nested under return_arr: msg, integer success flag and whatsapp_link string, all
 * nullable.
 */
package com.brimetec.dorlavio.data.hamburgermenu.sbsupport

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("whatsapp_link")
    val whatsappLink: String?
)
