package com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails

import com.google.gson.annotations.SerializedName

/**
 * One content library item. file_format tells a video's source: 1 YouTube (videocode), 2 Vimeo
 * (file_name_orginal), else a file at fileName.
 */
data class ContentDetails(
    @SerializedName("id") val id: Int?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("profile_id") val profileId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String,
    @SerializedName("content_type") val contentType: Int?,
    @SerializedName("file_name") val fileName: String?,
    @SerializedName("file_name_orginal") val file_name_orginal: String?,
    @SerializedName("file_format") val file_format: Int?,
    @SerializedName("videocode") val videocode: String?,
    @SerializedName("last_watched_time") val last_watched_time: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("visibility_id") val visibilityId: Int?,
    @SerializedName("rejectionnote") val rejectionnote: String?,
    @SerializedName("created_on") val createdOn: String?,
    @SerializedName("created_date") val created_date: String?
) {
    /**
     * The words the details screen puts before created_date; none when the date is missing.
     */
    fun checkDate(): String = if (created_date.isNullOrEmpty()) "" else "Created on "
}
