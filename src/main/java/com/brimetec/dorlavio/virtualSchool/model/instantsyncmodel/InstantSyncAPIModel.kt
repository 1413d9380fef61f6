package com.brimetec.dorlavio.virtualSchool.model.instantsyncmodel

import com.google.gson.annotations.SerializedName

/**
 * Answer of the instant sync call (enroll, update or delete of a student).
 */
data class InstantSyncAPIModel(
    @SerializedName("success")
    val success: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("student_id")
    val studentId: Int,
    @SerializedName("student_name")
    val studentName: String?,
    @SerializedName("student_profile_image")
    val studentProfileImage: String?
)
