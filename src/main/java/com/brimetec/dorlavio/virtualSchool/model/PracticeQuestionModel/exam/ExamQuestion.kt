package com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel.exam

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A bookmarked exam question; passed to the practice screen as a Serializable extra.
 */
data class ExamQuestion(
    @SerializedName("exam_question_id")
    val examQuestionId: Int,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("question")
    val question: Question
) : Serializable
