package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IsAnswerSkippedUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Three outcomes: null when no answer is stored, true for slides or for descriptive answers
     * with a solution, and false otherwise.
     */
    suspend operator fun invoke(questionId: Int): Boolean? = withContext(dispatcher) {

        // A non-numeric profile id returns true without querying. This differs from the -1
        // fallback in the sibling use cases.
        val profileIdInt = preference.getProfileId().toIntOrNull() ?: return@withContext true

        val answer =
            studentRepository.getAnswer(questionId, profileIdInt)

        val result = when {
            // - No stored answer returns null
            // - Slides always return true
            // - Descriptive questions return true when a solution text is provided
            // - Other question types return false
            answer == null -> null
            answer?.questionType == "slide" -> true
            // A whitespace-only solution is non-empty, so it yields true here.
            answer?.questionType == "descriptive" -> !answer.solution1.isNullOrEmpty()
            else -> false

        }

        Log.d("custom_log", "IsAnswerSkippedUseCase: $result")

        result
    }
}
