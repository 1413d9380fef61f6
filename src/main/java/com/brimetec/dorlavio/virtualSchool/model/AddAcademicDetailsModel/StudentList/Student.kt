package com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.StudentList

import com.google.gson.annotations.SerializedName

/**
 * One student of the account; id is the profile id, sb_student_id the school record id.
 */
data class Student(
    @SerializedName("id")
    val id: Int,
    @SerializedName("sb_student_id")
    val sb_student_id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("organizaion")
    val organizaion: String?,
    @SerializedName("profile_image")
    val profile_image: String?
)
