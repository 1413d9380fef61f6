/*
 * Gson reads "message_id", "msg" and an integer "success" from the add-homework "return_arr"
 * object, and absent keys stay null.
 */
package com.brimetec.dorlavio.data.homework.add

import com.google.gson.annotations.SerializedName

data class ReturnArrAddHomework(
    @SerializedName("message_id")
    val messageId: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
