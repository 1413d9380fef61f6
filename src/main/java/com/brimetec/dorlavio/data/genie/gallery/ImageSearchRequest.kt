/*
 * Gson-serialized image search request with query, id, tags and topic as nullable strings; tags
 * travels as one string, not a list.
 */
package com.brimetec.dorlavio.data.genie.gallery

import com.google.gson.annotations.SerializedName

data class ImageSearchRequest(
    @SerializedName("query")
    val query: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("tags")
    val tags: String?,
    @SerializedName("topic")
    val topic: String?
)
