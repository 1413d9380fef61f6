package com.brimetec.dorlavio.virtualSchool.quiz_module.models.questionList

import com.google.gson.annotations.SerializedName

/**
 * One question of a quiz's question list. The details screen turns each back into JSON and reads
 * these keys from it; the create-assignment screen sets each question's points.
 */
data class QuizQuestion(
    @SerializedName("question_id") val question_id: Int?,
    @SerializedName("question") val question: String?,
    @SerializedName("question_image") val question_image: String?,
    @SerializedName("question_type") val questionType: String?,
    @SerializedName("knowledge_type") val knowledgeType: String?,
    @SerializedName("points") var points: Int?,
    @SerializedName("time_limit") val time_limit: String?,
    @SerializedName("cover_media") val cover_media: String?
)
