package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistory
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Usecase to check if an answer is already given for the secondary type of question.
 */
class IsSecondaryAnswerGivenUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Runs the lookup on the injected IO dispatcher, so callers may invoke it from the main
     * thread.
     */
    suspend operator fun invoke(questionId: Int): Boolean = withContext(dispatcher) {
        // A profile id that isn't an integer becomes -1 instead of throwing, and the lookup still
        // runs with it.
        val profileId = preference.getProfileId().toIntOrNull() ?: -1

        val item: AssignmentAnswerHistory? = studentRepository.getAnswer(
            questionId = questionId,
            profileId = profileId
        )

        // With no stored answer, the null type falls to the else branch, which then yields false.
        return@withContext when (item?.questionType) {
            "descriptive" -> {
                // For descriptive questions, check if an option is selected.
                item?.selectOptionId != null
            }

            else -> {
                // For other question types, check if a solution is already uploaded.
                item?.solution1 != null
            }
        }
    }
}
