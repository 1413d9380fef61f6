/*
 * Builds a report form's title and hint from the numeric type and returns the given title
 * unchanged. The injected IO dispatcher is passed to the UseCase base class.
 */
package com.brimetec.dorlavio.domain.reportquestion

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetReportQuestionTitleUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<GetReportQuestionTitleParams, GetReportQuestionTitleResult>(dispatcher) {

    override suspend fun execute(parameters: GetReportQuestionTitleParams): GetReportQuestionTitleResult {
        // Type 1 gives the question hint and type 2 the answer hint. Any other value, such as 0 or
        // 3, falls through to the general hint.
        if (parameters.type == 1) {
            return GetReportQuestionTitleResult(parameters.title, "Describe the issue regarding question")
        } else if (parameters.type == 2) {
            return GetReportQuestionTitleResult(parameters.title, "Describe the issue regarding answer")
        }
        return GetReportQuestionTitleResult(parameters.title, "Describe the issue")
    }
}
