package com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers

import com.google.gson.annotations.SerializedName

/**
 * One question of a played quiz; questionType is a short code ("obj", "tof", ...) or its name.
 */
data class QuizQuestion(
    @SerializedName("question_id") val question_id: Int,
    @SerializedName("question") val question: String?,
    @SerializedName("question_image") val question_image: String?,
    @SerializedName("question_image_hd") val question_image_hd: String?,
    @SerializedName("question_type") val questionType: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("knowledge_type") val knowledgeType: String?,
    @SerializedName("user_answer") val userAnswer: String?,
    @SerializedName("user_answer_img") val user_answer_img: String,
    @SerializedName("correct") val correct: Int?,
    @SerializedName("time_taken") val timeTaken: Int?,
    @SerializedName("options") val options: List<Option>?
)
