/*
 * Gson maps a JSON reply holding a message and an integer success flag into this class.
 */
package com.brimetec.dorlavio.data.hamburgermenu.switchprofile

import com.google.gson.annotations.SerializedName

data class SelectProfileResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
