package com.brimetec.dorlavio.virtualSchool.quiz_module.models.myanswers

import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.google.gson.annotations.SerializedName

/**
 * A played quiz with the user's answer to each question.
 */
data class MyAnswersModelClass(
    @SerializedName("success") val success: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("quiz_title") val quizTitle: String?,
    @SerializedName("cover_image") val cover_image: String?,
    @SerializedName("quiz_subject_icon") val quiz_subject_icon: String?,
    @SerializedName("quiz_questions") val quizQuestions: List<QuizQuestion>,
    @SerializedName("report_issue_types") val reportIssueTypes: MutableList<ExamQuestionsModel.IssueTypes>?
)
