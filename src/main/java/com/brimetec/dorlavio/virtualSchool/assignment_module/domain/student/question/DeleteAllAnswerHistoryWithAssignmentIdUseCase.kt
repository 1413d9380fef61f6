/*
 * Deletes every stored answer of one assignment for the current profile. It reads the profile id
 * from preferences and runs the repository delete on the IO dispatcher.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteAllAnswerHistoryWithAssignmentIdUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(assignmentId: Int) {
        return withContext(dispatcher) {
            // A profile id that is not numeric becomes -1, and the delete is still issued with
            // that fallback id.
            val profileId = preference.getProfileId().toIntOrNull() ?: -1
            studentRepository.deleteAllQuestions(assignmentId, profileId)
        }
    }
}
