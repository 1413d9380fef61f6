package com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel

import com.google.gson.annotations.SerializedName

/**
 * Answer of creating or switching to a profile: the profile's class, syllabus and student.
 */
data class CreateProfileModel(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("class_id")
    val class_id: Int?,
    @SerializedName("syllabus_id")
    val syllabus_id: Int?,
    @SerializedName("student_id")
    val student_id: Int?,
    @SerializedName("student_name")
    val student_name: String?,
    @SerializedName("profile_image")
    val profile_image: String?,
    @SerializedName("class_name")
    val class_name: String? = null,
    @SerializedName("syllabus_name")
    val syllabus_name: String? = null
)
