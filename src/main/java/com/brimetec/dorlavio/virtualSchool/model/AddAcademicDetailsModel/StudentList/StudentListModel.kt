/*
 * Holds a student list response mapped by Gson keys; students is a mutable list of Student
 * entries.
 */
package com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.StudentList

import com.google.gson.annotations.SerializedName

data class StudentListModel(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("students")
    val students: MutableList<Student>
)
