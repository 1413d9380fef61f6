/*
 * Checks that a report comment is present, through the UseCase base class on the IO dispatcher.
 */
package com.brimetec.dorlavio.domain.reportquestion

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ValidateReportQuestionUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ValidateReportQuestionParams, Boolean>(dispatcher) {

    override suspend fun execute(parameters: ValidateReportQuestionParams): Boolean {
        // Both null and "" return false, while a comment of only spaces is not empty and passes.
        if (parameters.comment.isNullOrEmpty()) {
            return false
        }
        return true
    }
}
