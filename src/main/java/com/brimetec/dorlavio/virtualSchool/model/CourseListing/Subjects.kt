package com.brimetec.dorlavio.virtualSchool.model.CourseListing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The subject of a listed main course: its icon and colour.
 */
data class Subjects(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("color") var color: String? = null
) : Serializable
