/*
 * Gson fills this from a JSON reply; a missing message or success key stays null.
 */
package com.brimetec.dorlavio.data.studentsummary.registerstudent

import com.google.gson.annotations.SerializedName

data class RegisterAndAddStudentResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
