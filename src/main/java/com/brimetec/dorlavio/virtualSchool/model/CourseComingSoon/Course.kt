/*
 * One course of a class: a nullable id and display name, from Gson keys.
 */
package com.brimetec.dorlavio.virtualSchool.model.CourseComingSoon

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("display_name")
    val displayName: String?
)
