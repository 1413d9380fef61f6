/*
 * Holds the message and integer success flag nested in a delete-image reply; a missing key stays
 * null.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.edit.deleteimage

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
