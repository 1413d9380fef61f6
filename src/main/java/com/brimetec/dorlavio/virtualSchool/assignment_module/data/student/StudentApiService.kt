/*
 * Declares the Retrofit endpoints for a student's assignment work, each resolved against the base
 * URL set in ServiceGenerator. Each is a suspend function whose JSON response Gson maps to a
 * result type. Every identifier travels as a query parameter, including on the two POST calls.
 * submitAnswer alone is multipart and carries up to five optional file parts. The companion object
 * holds numeric status codes and the server's question-type strings, and getQuestionTypeText maps
 * those strings to display labels.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student

import com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.submit.SubmitResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.submitassignment.SubmitAssignmentResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface StudentApiService {

    /**
     * type defaults to 0 and is always sent in the query.
     */
    @GET("api/view-assignment")
    suspend fun viewAssignment(
        @Query("assignment_id") assignmentId: String,
        @Query("user_id") userId: String,
        @Query("profile_id") profileId: String,
        @Query("type") type: Int = 0
    ): ViewAssignmentResult

    @GET("api/analyse-assignment")
    suspend fun analyzeAssignment(
        @Query("assignment_id") assignmentId: String,
        @Query("user_id") userId: String,
        @Query("profile_id") profileId: String
    ): AnalyzeAssignmentResult

    @GET("api/assignment-summary")
    suspend fun assignmentSummary(
        @Query("assignment_id") assignmentId: String,
        @Query("user_id") userId: String,
        @Query("profile_id") profileId: String
    ): AssignmentSummaryResult

    /**
     * assignment_question_no selects which question of the submission the server returns.
     */
    @GET("api/assignment-questions")
    suspend fun getQuestion(
        @Query("assignment_id") assignmentId: String,
        @Query("assignment_question_no") assignmentQuestionNumber: String,
        @Query("assignment_submission_id") assignmentSubmissionId: String,
        @Query("user_id") userId: String,
        @Query("profile_id") profileId: String
    ): AssignmentQuestionResult

    @Multipart
    @POST("api/assignment-submit-answer")
    suspend fun submitAnswer(
        @Query("assignment_submission_id") assignmentSubmissionId: String,
        @Query("assignment_question_id") assignmentQuestionId: String,
        @Query("answer_id") answerId: String?,
        @Query("answer_text") answerText: String?,
        @Query("result") result: String,
        @Query("user_id") userId: String,
        @Part solution1: MultipartBody.Part? = null,
        @Part solution2: MultipartBody.Part? = null,
        @Part solution3: MultipartBody.Part? = null,
        @Part solution4: MultipartBody.Part? = null,
        @Part solution5: MultipartBody.Part? = null,
    ): SubmitResult

    /**
     * No request body is declared, so only the query parameters carry data.
     */
    @POST("api/assignment-submit")
    suspend fun submitAssignment(
        @Query("assignment_id") assignmentId: String,
        @Query("user_id") userId: String,
        @Query("profile_id") profileId: String
    ): SubmitAssignmentResult

    /**
     * Fetches reviewed data for one question number of the assignment.
     */
    @GET("api/view-reviewed-assignment")
    suspend fun assignmentReviewed(
        @Query("assignment_id") assignmentId: String,
        @Query("assignment_question_no") assignmentQuestionNumber: String,
        @Query("user_id") userId: String,
        @Query("profile_id") profileId: String
    ): ReviewedResult

    /**
     * These are numeric status codes, from 1 to 4, for an assignment submission.
     */
    companion object{
        const val STATUS_STARTED = 1
        const val STATUS_DRAFT = 2
        const val STATUS_SUBMITTED = 3
        const val STATUS_STAFF_REVIEWED = 4

        /**
         * These strings are compared exactly, including spaces and the slash in "true / false", so
         * they must match the server's text character for character.
         */
        const val QUESTION_TYPE_OBJECTIVE = "objective"
        const val QUESTION_TYPE_SHORT_ANSWER = "short answer"
        const val QUESTION_TYPE_TRUE_OR_FALSE = "true / false"
        const val QUESTION_TYPE_SLIDE = "slide"
        const val QUESTION_TYPE_FILL_IN_THE_BLANKS = "fill in the blanks"
        const val QUESTION_TYPE_DESCRIPTIVE = "descriptive"

        /**
         * Matching is exact and case-sensitive, and any other input yields an empty label. For
         * example, "objective" gives "MCQ", but "Objective" falls to the else branch.
         */
        fun getQuestionTypeText(type:String):String{
            return when (type){
                QUESTION_TYPE_OBJECTIVE -> "MCQ"
                QUESTION_TYPE_SHORT_ANSWER-> "SHORT ANSWER"
                QUESTION_TYPE_TRUE_OR_FALSE -> "TRUE OR FALSE"
                QUESTION_TYPE_SLIDE-> "SLIDE"
                QUESTION_TYPE_FILL_IN_THE_BLANKS-> "FILL IN THE BLANKS"
                QUESTION_TYPE_DESCRIPTIVE-> "DESCRIPTIVE"
                else -> ""
            }
        }
    }
}
