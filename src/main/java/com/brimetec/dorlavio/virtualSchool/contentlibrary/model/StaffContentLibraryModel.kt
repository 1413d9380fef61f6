package com.brimetec.dorlavio.virtualSchool.contentlibrary.model

import com.google.gson.annotations.SerializedName

/**
 * One item of the content library. contentType: 1 pdf, 2 doc, 3 video, 4 image, 5 link.
 */
data class StaffContentLibraryModel(
    @SerializedName("id") var id: Int?,
    @SerializedName("user_id") var userId: String?,
    @SerializedName("profile_id") var profileId: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("file_name") var fileName: String?,
    @SerializedName("content_type") var contentType: Int?,
    @SerializedName("video_thumb_url") var videoThumbUrl: String?,
    @SerializedName("color_code") var color_code: String?,
    @SerializedName("status") var status: Int?,
    @SerializedName("visibility_id") var visibilityId: Int?,
    @SerializedName("created_date") var created_date: String?
) {
    /**
     * True for the creator's own content (same user and profile).
     */
    fun checkVisibility(userid: String?, profileid: String?): Boolean {
        return userId.contentEquals(userid) && profileId.contentEquals(profileid)
    }
}
