/*
 * Gson-serialized video listing request carrying id, query, tags and topic as nullable strings;
 * tags is a single string.
 */
package com.brimetec.dorlavio.data.genie.gallery

import com.google.gson.annotations.SerializedName

data class VideoListingRequest(
    @SerializedName("id")
    val id: String?,
    @SerializedName("query")
    val query: String?,
    @SerializedName("tags")
    val tags: String?,
    @SerializedName("topic")
    val topic: String?
)
