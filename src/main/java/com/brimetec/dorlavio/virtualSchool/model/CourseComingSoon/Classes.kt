/*
 * A class with a nullable id and name and the list of its courses.
 */
package com.brimetec.dorlavio.virtualSchool.model.CourseComingSoon

import com.google.gson.annotations.SerializedName

data class Classes(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("courses")
    val courses: List<Course>
)
