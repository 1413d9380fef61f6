/*
 * Gson maps one quiz from JSON; QuizListingPagingSource turns each into a QuizeModel, capitalizing
 * title and createdBy and selecting the one whose id matches selectedQuizId.
 */
package com.brimetec.dorlavio.data.homework.selectquiz

import com.google.gson.annotations.SerializedName

data class Quize(
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("created_by")
    val createdBy: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("quiz_code")
    val quizCode: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("total_questions")
    val totalQuestions: Int?
)
