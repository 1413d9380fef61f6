/*
 * Holds one Gson-parsed server response: an optional data payload, a message string and an integer
 * success flag, all nullable.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.general

import com.google.gson.annotations.SerializedName

data class GeneralStudentResult(
    @SerializedName("data")
    val generalStudentData: GeneralStudentData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
