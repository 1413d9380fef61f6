package com.brimetec.dorlavio.data.genie.gallery

import com.google.gson.annotations.SerializedName

/**
 * Unlike ImageSearchResult, files entries are declared non-null, but Gson does not enforce Kotlin
 * nullability.
 */
data class VideosListingResult(
    @SerializedName("files")
    val files: List<VideosListingResultFile>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
