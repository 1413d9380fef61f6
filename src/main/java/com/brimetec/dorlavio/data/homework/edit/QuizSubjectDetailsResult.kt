/*
 * Holds quiz and subject fields that Gson fills from JSON keys by their serialized names; every
 * property is nullable, so any key missing from the payload stays null.
 */
package com.brimetec.dorlavio.data.homework.edit

import com.google.gson.annotations.SerializedName

data class QuizSubjectDetailsResult(
    @SerializedName("include_score_in_quiz")
    val includeScoreInQuiz: Int?,
    @SerializedName("quiz_id")
    val quizId: String?,
    @SerializedName("quiz_title")
    val quizTitle: String?,
    @SerializedName("subject_id")
    val subjectId: String?,
    @SerializedName("subject_name")
    val subjectName: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("subject_icon")
    val subject_icon: String?
)
