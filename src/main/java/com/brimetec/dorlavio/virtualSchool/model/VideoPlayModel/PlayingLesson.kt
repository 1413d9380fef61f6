package com.brimetec.dorlavio.virtualSchool.model.VideoPlayModel

import com.google.gson.annotations.SerializedName

/**
 * The lesson the player opens with: its video (type "vimeo" plays in the player, "youtube" in
 * the embed), where the learner stopped last time and where the clip ends (seconds, 0 = none).
 */
data class PlayingLesson(
    @SerializedName("id") val id: Int?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("video_thumb") val videoThumb: String?,
    @SerializedName("time_description") val timeDescription: String?,
    @SerializedName("video_type") val videoType: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("watching_time") val watchingTime: Int? = null,
    @SerializedName("end_time") val endTime: Int? = null,
    @SerializedName("is_bookmarked") val isBookmarked: Int? = null
)
