/*
 * The Gson shape of the image list response. The list, each entry in it, and the count fields may
 * all be null.
 */
package com.brimetec.dorlavio.data.quiz.imagepool

import com.google.gson.annotations.SerializedName

data class ImagePoolListResult(
    @SerializedName("image_pool_list")
    val imagePoolList: List<ImagePool?>?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("total_count")
    val totalCount: Int?,
    @SerializedName("limit")
    val limit: Int?
)
