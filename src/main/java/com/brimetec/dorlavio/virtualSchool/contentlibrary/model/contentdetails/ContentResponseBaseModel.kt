package com.brimetec.dorlavio.virtualSchool.contentlibrary.model.contentdetails

import com.google.gson.annotations.SerializedName

/**
 * Plain answer of the delete and time log calls; status is 1 on success.
 */
data class ContentResponseBaseModel(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?
)
