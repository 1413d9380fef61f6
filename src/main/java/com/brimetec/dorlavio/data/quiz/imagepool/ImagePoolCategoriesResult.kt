/*
 * The Gson shape of the categories response. The list, each entry in it, and the count fields may
 * all be null.
 */
package com.brimetec.dorlavio.data.quiz.imagepool

import com.google.gson.annotations.SerializedName

data class ImagePoolCategoriesResult(
    @SerializedName("category_list")
    val categoryList: List<Category?>?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("total_count")
    val totalCount: Int?,
    @SerializedName("limit")
    val limit: Int?
)
