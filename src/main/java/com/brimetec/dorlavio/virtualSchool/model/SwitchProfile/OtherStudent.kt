package com.brimetec.dorlavio.virtualSchool.model.SwitchProfile

import com.google.gson.annotations.SerializedName

/**
 * Another profile of the account that can be switched to.
 */
data class OtherStudent(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("class_name") val className: String?,
    @SerializedName("syllabus_name") val syllabus_name: String? = null
)
