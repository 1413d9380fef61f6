/*
 * One Gson-mapped video entry in which all seven fields are nullable; likes and views arrive as
 * strings rather than numbers, and snake_case keys fill camelCase properties.
 */
package com.brimetec.dorlavio.data.genie.gallery

import com.google.gson.annotations.SerializedName

data class VideosListingResultFile(
    @SerializedName("channel_name")
    val channelName: String?,
    @SerializedName("likes")
    val likes: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("video_id")
    val videoId: String?,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("views")
    val views: String?
)
