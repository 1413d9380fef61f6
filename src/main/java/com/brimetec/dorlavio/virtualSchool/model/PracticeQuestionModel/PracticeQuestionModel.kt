/*
 * Gson builds these classes from a practice-questions response, matching each JSON key to the name
 * in its @SerializedName. Only the nested Question, QuestionType, Solution and Lesson implement
 * Serializable; the outer response class does not.
 */
package com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel

import com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Practice questions of a lesson with the progress of each, and the question to resume at.
 * Question and Lesson are the parts an exam question shares (ExamQuestionsModel.ExamQuestion).
 */
data class PracticeQuestionModel(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("practice_id")
    val practiceId: Int?,
    @SerializedName("current_practice_question")
    val currentPracticeQuestion: Int?,
    @SerializedName("progress")
    val progress: ArrayList<Progress>,
    @SerializedName("practice_questions")
    val practiceQuestions: List<PracticeQuestion>,
    @SerializedName("report_issue_types")
    val reportIssueTypes: List<ExamQuestionsModel.IssueTypes>?
) {

    /**
     * Java serialization of a Question writes every object it refers to, so its QuestionType,
     * Solution and option objects must be Serializable as well. question_image and
     * question_image_hd are two separate image addresses, each read from its own key.
     */
    data class Question(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("question")
        val question: String,
        @SerializedName("question_image")
        val question_image: String,
        @SerializedName("question_image_hd")
        val question_image_hd: String,
        @SerializedName("hint")
        val hint: String?,
        @SerializedName("question_type")
        val questionType: QuestionType,
        @SerializedName("solution")
        val solution: Solution,
        @SerializedName("objective_question")
        val objectiveQuestion: List<ObjectiveQuestion>
    ) : Serializable

    /**
     * The type code arrives as its own JSON object that holds only short_code, which may be null.
     */
    data class QuestionType(
        @SerializedName("short_code")
        val shortCode: String?
    ) : Serializable

    /**
     * The solution text is nested one level down: the "solution" key holds an object whose own
     * "solution" key carries the text.
     */
    data class Solution(
        @SerializedName("solution")
        val solution: String
    ) : Serializable

    /**
     * Every field is nullable, so a missing key parses as null.
     */
    data class Lesson(
        @SerializedName("lesson_id")
        val lessonId: Int?,
        @SerializedName("chapter_id")
        val chapterId: Int?,
        @SerializedName("display_name")
        val displayName: String?,
        @SerializedName("video_thumb")
        val videoThumb: String?
    ) : Serializable
}
