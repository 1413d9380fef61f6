/*
 * Carries the edit, id, msg and success values Gson reads from return_arr; each is null when its
 * key is absent.
 */
package com.brimetec.dorlavio.data.homework.edit

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("edit")
    val edit: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
