/*
 * One chapter of a course: a nullable id and name, mapped by Gson keys.
 */
package com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel

import com.google.gson.annotations.SerializedName

data class CourseChapterModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
