/*
 * Gson model for an add-student reply, with a nullable message and success code.
 */
package com.brimetec.dorlavio.data.studentsummary.addstudent

import com.google.gson.annotations.SerializedName

data class AddStudentResult(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
