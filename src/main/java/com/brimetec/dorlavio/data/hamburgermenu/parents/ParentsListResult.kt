/*
 * Gson maps a parents-list response here: a message, an integer success flag and a nullable list
 * of UserDetail entries.
 */
package com.brimetec.dorlavio.data.hamburgermenu.parents

import com.google.gson.annotations.SerializedName

data class ParentsListResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("user_details")
    val userDetails: List<UserDetail>?
)
