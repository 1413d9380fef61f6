/*
 * Defines the contract between callers and the assignment data layer. It covers remote calls that
 * return the server's result types and local operations on stored AssignmentAnswerHistory entries.
 * DefaultStudentRepository implements it by forwarding each method either to StudentApiService or
 * to AssignmentAnswerHistoryDao. All methods suspend, so they must be called from a coroutine.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistory
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.submit.SubmitResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.submitassignment.SubmitAssignmentResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult

import okhttp3.MultipartBody

interface StudentRepository {
    /**
     * The default type of 0 applies to callers that omit it, because Kotlin takes default values
     * from this declaration.
     */
    suspend fun viewAssignment(assignmentId: String,userId: String, profileId: String,type:Int=0) : ViewAssignmentResult
    suspend fun analyzeAssignment(assignmentId: String,userId: String, profileId: String): AnalyzeAssignmentResult
    suspend fun assignmentSummary(assignmentId: String,userId: String, profileId: String): AssignmentSummaryResult
    suspend fun getQuestion(assignmentId: String,
                            assignmentQuestionNumber:String,
                            assignmentSubmissionId: String,
                            userId: String, profileId: String): AssignmentQuestionResult

    /**
     * The solution parts default to null so a text-only answer can omit files. Implementations
     * cannot redeclare these defaults, which is why DefaultStudentRepository lists none.
     */
    suspend fun submitAnswer(
        assignmentSubmissionId: String,
        assignmentQuestionId: String,
        answerId: String?,
        answerText: String?,
        result: String,
        userId: String,
        solution1: MultipartBody.Part? = null,
        solution2: MultipartBody.Part? = null,
        solution3: MultipartBody.Part? = null,
        solution4: MultipartBody.Part? = null,
        solution5: MultipartBody.Part? = null,
    ): SubmitResult

    suspend fun submitAssignment(assignmentId: String, userId: String, profileId: String): SubmitAssignmentResult
    suspend fun assignmentReviewed(assignmentId: String,assignmentQuestionNumber:String,userId:String,profileId:String): ReviewedResult
    /**
     * Stores one answer entry locally, keyed by fields of AssignmentAnswerHistory.
     */
    suspend fun insertAnswer(answerHistory: AssignmentAnswerHistory)
    /**
     * Returns null when nothing is stored for the question and profile pair.
     */
    suspend fun getAnswer(questionId: Int, profileId: Int) : AssignmentAnswerHistory?
    suspend fun deleteAnswer(questionId: Int, profileId: Int)
    suspend fun deleteAllQuestions(assignmentId: Int, profileId: Int)
    /**
     * Returns an empty list when the assignment has no stored answers for that profile.
     */
    suspend fun getAllQuestionOfAssignment(assignmentId: Int, profileId: Int) : List<AssignmentAnswerHistory>
    /**
     * Marks or clears the resume point for a question, keyed only by questionId.
     */
    suspend fun addResumePoint(questionId: Int,resumePoint:Boolean)
    /**
     * Sets the upload-shown flag for a question, keyed only by questionId.
     */
    suspend fun updateAnswerUploadShownFlag(questionId: Int,isUploaded:Boolean)

}
