package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistory
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Returns null when no answer is stored, true when the upload alert should be shown, false
 * otherwise.
 */
class ShouldShowSecondaryAlertUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(questionId: Int): Boolean? = withContext(dispatcher) {
        // A profile id that isn't an integer falls back to -1, the same as in
        // IsSecondaryAnswerGivenUseCase.
        val profileId = preference.getProfileId().toIntOrNull() ?: -1

        // No stored answer: nothing to decide.
        val item: AssignmentAnswerHistory = studentRepository.getAnswer(
            questionId = questionId,
            profileId = profileId
        ) ?: return@withContext null

        // Descriptive questions re-alert until a solution exists. Other types alert once, governed
        // by the stored flag.
        return@withContext when (item.questionType) {
            "descriptive" -> {
                // For descriptive questions, check if uploadAlert should be shown(no solution uploaded)
                item.solution1 == null
            }

            else -> {
                // For other question types, show uploadAlert only if it hasn't been shown yet
                !item.isUploadAlertShown
            }
        }
    }
}
