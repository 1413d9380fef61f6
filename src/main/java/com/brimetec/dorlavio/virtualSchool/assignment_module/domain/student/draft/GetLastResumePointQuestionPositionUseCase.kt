/*
 * Finds where a student should resume an assignment. It loads the current profile's questions for
 * that assignment, orders them by question id and returns the index of the last one flagged as a
 * resume point.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.draft

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetLastResumePointQuestionPositionUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(assignmentId: Int): Int = withContext(dispatcher) {
        // A profile id that does not parse as an Int becomes -1 before the query.
        val profileId = preference.getProfileId().toIntOrNull() ?: -1
        val position = studentRepository.getAllQuestionOfAssignment(assignmentId, profileId)
            .sortedBy { it.questionId }
            .indexOfLast {
                it.resumePoint
            }
        // No resume point found: start from the first question
        return@withContext if (position == -1) 0 else position
    }
}
