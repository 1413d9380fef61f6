package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IsPrimaryAnswerGivenUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /*
    * Check if any answer is given to the question
    * true if answer is given
    * false if answer is not given
    * */
    suspend operator fun invoke(questionId: Int): Boolean {
        return withContext(dispatcher) {
            // A non-numeric profile id falls back to -1, so the lookup still runs instead of
            // returning early.
            val profileIdInt = preference.getProfileId().toIntOrNull() ?: -1
            val answer =
                studentRepository.getAnswer(questionId, profileIdInt)
            Log.e("answerIsNull", "answer : $answer")

            // Check if the answer is null or empty
            when {
                answer == null -> false
                // Any non-null solution counts, even an empty string. IsAnswerSkippedUseCase
                // requires a non-empty one.
                answer.questionType == "descriptive" -> answer.solution1 != null
                else -> answer.selectOptionId != null || !(answer.answerText.isNullOrEmpty())
            }
        }
    }
}
