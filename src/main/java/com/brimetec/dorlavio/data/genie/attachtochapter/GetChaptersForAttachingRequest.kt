/*
 * Request body that Gson serializes, with each field named by its JSON key.
 */
package com.brimetec.dorlavio.data.genie.attachtochapter

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; offset and search are sent alongside the profile, class and syllabus
 * ids.
 */
data class GetChaptersForAttachingRequest(
    @SerializedName("class_id")
    val classId: String?,
    @SerializedName("offset")
    val offset: Int?,
    @SerializedName("profile_id")
    val profileId: String?,
    @SerializedName("search")
    val search: String?,
    @SerializedName("syllabus_id")
    val syllabusId: String?
)
