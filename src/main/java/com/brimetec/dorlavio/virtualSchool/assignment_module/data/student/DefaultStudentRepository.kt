/*
 * Implements StudentRepository by forwarding each call to one of two collaborators. Assignment
 * viewing, analysis, summary, question fetch, answer submission, assignment submission and review
 * go to the Retrofit StudentApiService. Answer-history operations go to
 * AssignmentAnswerHistoryDao. The class holds no state and converts nothing, so results and thrown
 * exceptions reach the caller unchanged, and any wrapping in Result is left to callers. Remote
 * calls take String ids, while local calls take Int ids, so callers convert between them.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistory
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistoryDao
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.submit.SubmitResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.submitassignment.SubmitAssignmentResult
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult

import javax.inject.Inject

import okhttp3.MultipartBody

class DefaultStudentRepository @Inject constructor(
    private val service: StudentApiService,
    private val studentHistoryDao: AssignmentAnswerHistoryDao
) : StudentRepository {

    /**
     * type is always passed explicitly. The interface default of 0 covers callers that omit it,
     * and the service's own default is never used from here.
     */
    override suspend fun viewAssignment(assignmentId: String, userId: String,profileId:String,type:Int): ViewAssignmentResult =
        service.viewAssignment(assignmentId,userId,profileId,type)

    override suspend fun analyzeAssignment(assignmentId: String, userId: String,profileId:String): AnalyzeAssignmentResult =
        service.analyzeAssignment(assignmentId,userId,profileId)

    override suspend fun assignmentSummary(assignmentId: String, userId: String,profileId:String): AssignmentSummaryResult =
        service.assignmentSummary(assignmentId,userId,profileId)

    /**
     * All five arguments are Strings passed by position, so a swapped order would still compile
     * but send the wrong query values.
     */
    override suspend fun getQuestion(assignmentId: String,assignmentQuestionNumber:String, assignmentSubmissionId: String, userId: String,profileId:String): AssignmentQuestionResult =
        service.getQuestion(assignmentId,assignmentQuestionNumber,assignmentSubmissionId,userId,profileId)

    /**
     * Unlike the other remote calls, this one sends no profileId. Null solution parts are passed
     * through, and Retrofit leaves them out of the multipart body.
     */
    override suspend fun submitAnswer(
        assignmentSubmissionId: String,
        assignmentQuestionId: String,
        answerId: String?,
        answerText: String?,
        result: String,
        userId: String,
        solution1: MultipartBody.Part?,
        solution2: MultipartBody.Part?,
        solution3: MultipartBody.Part?,
        solution4: MultipartBody.Part?,
        solution5: MultipartBody.Part?
    ): SubmitResult =
        service.submitAnswer(
            assignmentSubmissionId,
            assignmentQuestionId,
            answerId,
            answerText,
            result,
            userId,
            solution1,
        solution2,
        solution3,
        solution4,
        solution5)

    /**
     * This is a POST whose data travels entirely in the query string.
     */
    override suspend fun submitAssignment(assignmentId: String, userId: String,profileId:String): SubmitAssignmentResult =
        service.submitAssignment(assignmentId, userId, profileId)

    override suspend fun assignmentReviewed(assignmentId: String,assignmentQuestionNumber:String,userId:String,profileId:String): ReviewedResult =
        service.assignmentReviewed(assignmentId, assignmentQuestionNumber, userId, profileId)

    /**
     * Whether an existing row is replaced depends on the DAO's insert definition.
     */
    override suspend fun insertAnswer(answerHistory: AssignmentAnswerHistory) {
        studentHistoryDao.insertAnswer(answerHistory)
    }

    /**
     * Returns null when no stored answer matches the question and profile pair.
     */
    override suspend fun getAnswer(questionId: Int, profileId: Int): AssignmentAnswerHistory? =
        studentHistoryDao.getAnswer(questionId,profileId)

    override suspend fun deleteAnswer(questionId: Int, profileId: Int) {
        studentHistoryDao.deleteAnswer(questionId,profileId)
    }

    /**
     * Clears every stored answer for the assignment and profile pair, whereas deleteAnswer removes
     * a single question's entry.
     */
    override suspend fun deleteAllQuestions(assignmentId: Int, profileId: Int) {
        studentHistoryDao.deleteAllQuestions(assignmentId,profileId)
    }

    override suspend fun getAllQuestionOfAssignment(assignmentId: Int, profileId: Int): List<AssignmentAnswerHistory> =
        studentHistoryDao.getAllQuestionOfAssignment(assignmentId,profileId)

    /**
     * Keyed by questionId alone, unlike getAnswer and deleteAnswer, which also take profileId.
     */
    override suspend fun addResumePoint(questionId: Int, resumePoint: Boolean) {
        studentHistoryDao.addResumePoint(questionId,resumePoint)
    }

    /**
     * Also keyed only by questionId, so it applies to that question's stored entry whatever the
     * profile.
     */
    override suspend fun updateAnswerUploadShownFlag(questionId: Int, isUploaded: Boolean) {
        studentHistoryDao.updateAnswerUploadShownFlag(questionId,isUploaded)
    }
}
