/*
 * Loads every answer history row of one assignment for the current profile on the IO dispatcher
 * and hands the rows back wrapped in a Result.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistory
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAllAnswerHistoryOfAssignmentUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(assignmentId: Int): Result<List<AssignmentAnswerHistory>> {
        return withContext(dispatcher) {
            // A profile id that fails to parse as an Int is replaced by -1 before the lookup.
            val profileId = preference.getProfileId().toIntOrNull() ?: -1
            val result =
                studentRepository.getAllQuestionOfAssignment(assignmentId = assignmentId, profileId)
            // The result is always Success here, even for an empty list; an exception from the
            // repository propagates out of withContext instead of becoming a failure Result.
            return@withContext Result.Success(result)
        }
    }
}
