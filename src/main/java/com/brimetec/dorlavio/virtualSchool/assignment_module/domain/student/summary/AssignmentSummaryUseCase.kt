/*
 * Loads the summary of one assignment for the current user and returns it as a Result. It switches
 * to the IO dispatcher, reads the user and profile ids from preferences, calls StudentRepository,
 * and maps success or any Exception into Result.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.summary

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AssignmentSummaryUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        assignmentId: Int
    ): Result<AssignmentSummaryResult> = withContext(dispatcher) {
        try {
            // The repository takes the id as a String, so the Int argument is converted with
            // toString. For example, 42 becomes "42".
            val result = studentRepository.assignmentSummary(
                assignmentId = assignmentId.toString(),
                userId = preference.getUserId(),
                profileId = preference.getProfileId()
            )
            Result.Success(result)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }
}
