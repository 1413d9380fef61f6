/*
 * Deletes the stored answer of a single question for the current profile. The profile id comes
 * from preferences and the work runs on the IO dispatcher.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteAssignmentAnswerHistoryUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(questionId: Int) {
        return withContext(dispatcher) {
            // As in the other use cases, an id that is not a valid Int is passed to the repository
            // as -1.
            val profileId = preference.getProfileId().toIntOrNull() ?: -1
            studentRepository.deleteAnswer(questionId, profileId)
        }
    }
}
