package com.brimetec.dorlavio.virtualSchool.model.CourseComingSoon

import com.google.gson.annotations.SerializedName

/**
 * Classes whose courses are coming soon.
 */
data class CourseComingSoonModel(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("classes")
    val classes: List<Classes>
)
