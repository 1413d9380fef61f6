/*
 * Gson model of a reviewed-assignment response: the top-level result wraps one question, and that
 * question holds the graded submission and the answer options. Each property is bound to its JSON
 * key by @SerializedName, so renaming a Kotlin property leaves parsing unchanged, but changing a
 * key string stops that field from being read.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed

import com.google.gson.annotations.SerializedName

/**
 * Flags such as success come as Int rather than Boolean, so callers compare numbers.
 */
data class ReviewedResult(
    @SerializedName("assignment_questions")
    val assignmentQuestions: AssignmentQuestions,
    @SerializedName("error_info")
    val errorInfo: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Int
) {
    /**
     * assignment_questions maps to one object, not a list, so each response describes exactly one
     * question and its submission.
     */
    data class AssignmentQuestions(
        @SerializedName("assignment_question_id")
        val assignmentQuestionId: Int,
        @SerializedName("assignment_submissions")
        val assignmentSubmissions: AssignmentSubmissions,
        @SerializedName("options")
        val options: List<Option>,
        @SerializedName("question")
        val question: String,
        @SerializedName("question_cover_media")
        val questionCoverMedia: String,
        @SerializedName("question_description")
        val questionDescription: String,
        @SerializedName("question_type")
        val questionType: String,
        @SerializedName("score")
        val score: Float

    ) {
        /**
         * Only staffComments may be null here; student and staff uploads arrive as separate string
         * lists.
         */
        data class AssignmentSubmissions(
            @SerializedName("answer_id")
            val answerId: Int,
            @SerializedName("answer_text")
            val answerText: String,
            @SerializedName("marked_as_solution")
            val markedAsSolution: Int,
            @SerializedName("points_scored")
            val pointsScored: Float,
            @SerializedName("result")
            val result: Int,
            @SerializedName("staff_comments")
            val staffComments: String?,
            @SerializedName("staff_uploaded_solutions")
            val staffUploadedSolutions: List<String>,
            @SerializedName("status")
            val status: Int,
            @SerializedName("uploaded_solutions")
            val uploadedSolutions: List<String>,
        )

        /**
         * optionImage is the only nullable field, and optionCorrect is an Int flag, not a Boolean.
         */
        data class Option(
            @SerializedName("option_correct")
            val optionCorrect: Int,
            @SerializedName("option_id")
            val optionId: Int,
            @SerializedName("option_image")
            val optionImage: String?,
            @SerializedName("option_name")
            val optionName: String
        )
    }
}
