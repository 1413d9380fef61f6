package com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel

import com.google.gson.annotations.SerializedName

/**
 * A lesson video of the player list.
 */
data class OtherLesson(
    @SerializedName("id") val id: Int?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("video_thumb") val videoThumb: String?,
    @SerializedName("time_description") val timeDescription: String?
)
