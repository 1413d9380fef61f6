package com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList

import com.google.gson.annotations.SerializedName

/**
 * One question of a quiz's question list. The details screen turns each back into JSON and reads
 * these keys from it.
 */
data class QuizQuestion(
    @SerializedName("question_id") val question_id: Int?,
    @SerializedName("question") val question: String?,
    @SerializedName("question_image") val question_image: String?,
    @SerializedName("question_type") val question_type: String?,
    @SerializedName("knowledge_type") val knowledge_type: String?,
    @SerializedName("points") val points: String?,
    @SerializedName("time_limit") val time_limit: String?,
    @SerializedName("cover_media") val cover_media: String?
)
