/*
 * Gson model for a student search reply; count, message and success may be null, but students is
 * declared non-null.
 */
package com.brimetec.dorlavio.data.studentsummary.addstudent

import com.google.gson.annotations.SerializedName

data class SearchStudentResult(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("students")
    val students: List<Student>,
    @SerializedName("success")
    val success: Int?
)
