package com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails

import com.google.gson.annotations.SerializedName

/**
 * Details of one content library item.
 */
data class ContentView(
    @SerializedName("success") val success: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("content_details") val contentDetails: ContentDetails?
)
