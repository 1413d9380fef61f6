/*
 * Stores, on the IO dispatcher, whether the secondary upload alert has been shown for a question,
 * which ShouldShowSecondaryAlertUseCase reads back as isUploadAlertShown for non-descriptive
 * questions.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateSecondaryAlertAlreadyShownFlagUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(questionId: Int, isShown: Boolean) {
        withContext(dispatcher) {
            // isShown is passed as isUploaded, and only the question id is given, not the profile
            // id the read use cases use.
            studentRepository.updateAnswerUploadShownFlag(questionId = questionId, isUploaded = isShown)
        }
    }
}
