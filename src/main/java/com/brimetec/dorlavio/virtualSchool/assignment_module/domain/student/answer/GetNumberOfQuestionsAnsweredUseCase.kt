package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetNumberOfQuestionsAnsweredUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Counts answered non-slide questions only. Example: 6 questions, 1 slide, 3 with an option,
     * text or solution gives 3.
     */
    suspend operator fun invoke(assignmentId: Int): Int = withContext(dispatcher) {
        // A non-numeric profile id becomes -1, so the query still runs and no exception is thrown.
        val profileIdInt = preference.getProfileId().toIntOrNull() ?: -1
        // The first matching check wins, so a question holding both an option and text counts
        // once.
        val questions = studentRepository.getAllQuestionOfAssignment(assignmentId, profileIdInt)
        // Exclude slides from counting
        questions.filter { it.questionType != "slide" }.count { question ->
            when {
                // If an option is selected
                question.selectOptionId != null -> true
                // If an answer is provided via text
                !question.answerText.isNullOrBlank() -> true
                // If a solution text is provided
                !question.solution1.isNullOrBlank() -> true
                // If none of the above conditions are met, consider it unanswered
                else -> false
            }
        }

    }
}
