/*
 * Fetches the reviewed data for a single question of an assignment for the current user and wraps
 * it in a Result. The caller gives the assignment id and question number. The user and profile ids
 * are read from PreferenceDataSource on each call, inside the IO dispatcher.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.reviewed

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetReviewedQuestionUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        assignmentId: String,
        questionNumber: String,
    ): Result<ReviewedResult> = withContext(dispatcher) {
        // An Exception from either the preference reads or the repository call is returned as
        // Result.Error rather than rethrown. Callers must check which Result type they got.
        try {
            val result = studentRepository.assignmentReviewed(
                assignmentId = assignmentId,
                assignmentQuestionNumber = questionNumber,
                userId = preference.getUserId(),
                profileId = preference.getProfileId()
            )
            Result.Success(result)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }
}
