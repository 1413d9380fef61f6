package com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One practice question; passed to the practice screen as a Serializable extra.
 */
data class PracticeQuestion(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("practice_id")
    val practiceId: Int?,
    @SerializedName("lesson_practice_question_id")
    val lessonPracticeQuestionId: Int?,
    @SerializedName("question_id")
    val questionId: Int?,
    @SerializedName("practice_question_id")
    val practice_question_id: Int,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("answer_text")
    val answer_text: String?,
    @SerializedName("answer")
    val answer: String,
    @SerializedName("result")
    val result: Int?,
    @SerializedName("bookmarked")
    val bookmarked: Int?,
    @SerializedName("question")
    val question: PracticeQuestionModel.Question,
    @SerializedName("lesson")
    val lesson: PracticeQuestionModel.Lesson
) : Serializable
