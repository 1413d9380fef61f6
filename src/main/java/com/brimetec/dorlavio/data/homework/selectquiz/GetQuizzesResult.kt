/*
 * Gson fills one page of the quiz listing; in QuizListingPagingSource a null or empty quizes list
 * ends paging.
 */
package com.brimetec.dorlavio.data.homework.selectquiz

import com.google.gson.annotations.SerializedName

data class GetQuizzesResult(
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("quizes")
    val quizes: List<Quize>?,
    @SerializedName("success")
    val success: Int?
)
