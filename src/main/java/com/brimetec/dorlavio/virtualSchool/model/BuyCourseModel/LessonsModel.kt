/*
 * One lesson: a nullable id and display name, mapped by Gson keys.
 */
package com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel

import com.google.gson.annotations.SerializedName

data class LessonsModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("display_name") val displayName: String?
)
