/*
 * Wraps the ReturnArrRemoveAttachment that Gson reads from a response's return_arr key.
 */
package com.brimetec.dorlavio.data.homework.edit

import com.google.gson.annotations.SerializedName

data class RemoveAttachmentResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArrRemoveAttachment?
)
