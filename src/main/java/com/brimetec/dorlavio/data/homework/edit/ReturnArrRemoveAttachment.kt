/*
 * Carries just msg and success from return_arr; any absent key stays null.
 */
package com.brimetec.dorlavio.data.homework.edit

import com.google.gson.annotations.SerializedName

data class ReturnArrRemoveAttachment(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
