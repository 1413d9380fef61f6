/*
 * Submits one student's answer to an assignment question through StudentRepository and returns the
 * outcome wrapped in a Result. The caller supplies the submission, question and answer ids,
 * optional answer text and up to five multipart file parts. The user id is read from
 * PreferenceDataSource on every call. All of the work runs on the injected IO dispatcher, and any
 * Exception becomes Result.Error instead of propagating.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.submit.SubmitResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class SubmitQuestionUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preferenceDataSource: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Each solution slot defaults to null, so callers can attach anywhere from zero to five files.
     * Null parts are passed through to the repository unchanged.
     */
    suspend operator fun invoke(
        assignmentSubmissionId: String,
        assignmentQuestionId: String,
        answerId: String,
        answerText: String?,
        solution1: MultipartBody.Part? = null,
        solution2: MultipartBody.Part? = null,
        solution3: MultipartBody.Part? = null,
        solution4: MultipartBody.Part? = null,
        solution5: MultipartBody.Part? = null
    ): Result<SubmitResult> = withContext(dispatcher) {
        try {
            // The result field is always sent as the fixed string "3", whatever the caller passes
            // in.
            val result = studentRepository.submitAnswer(
                assignmentSubmissionId = assignmentSubmissionId,
                assignmentQuestionId = assignmentQuestionId,
                answerId = answerId,
                answerText = answerText,
                result = "3",
                userId = preferenceDataSource.getUserId(),
                solution1 = solution1,
                solution2 = solution2,
                solution3 = solution3,
                solution4 = solution4,
                solution5 = solution5
            )
            Result.Success(result)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }
}
