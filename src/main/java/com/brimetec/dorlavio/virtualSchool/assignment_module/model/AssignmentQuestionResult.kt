/*
 * Describes a JSON response that carries one assignment question. Gson fills these classes by
 * their @SerializedName keys, with the question nested inside the result and its answer options
 * nested inside the question.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level payload: besides the question, it holds the submission id and the status fields
 * success, message and error_info, exactly as the server sends them.
 */
data class AssignmentQuestionResult(
  @SerializedName("assignment_questions")
  val assignmentQuestions: AssignmentQuestions,
  @SerializedName("assignment_submission_id")
  val assignmentSubmissionId: Int,
  @SerializedName("error_info")
  val errorInfo: String,
  @SerializedName("message")
  val message: String,
  @SerializedName("success")
  val success: Int
) {
  data class AssignmentQuestions(
    @SerializedName("assignment_question_id")
    val assignmentQuestionId: Int,
    @SerializedName("cover_media")
    val coverMedia: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("options")
    val options: List<Option>,
    @SerializedName("question")
    val question: String,
    @SerializedName("question_type")
    val questionType: String,
    @SerializedName("score")
    val score: Int
  ) {
    /**
     * optionImage is the only nullable field, so an option may arrive without an image;
     * optionCorrect keeps the raw Int value from the JSON.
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
