package com.brimetec.dorlavio.virtualSchool.model.CourseListing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The subject of a listed course: its icon and colour.
 */
data class Subjects_(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("color") val color: String?
) : Serializable
