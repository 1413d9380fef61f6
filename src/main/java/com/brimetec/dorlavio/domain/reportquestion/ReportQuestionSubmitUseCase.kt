/*
 * Submits a question report by forwarding each ReportQuestionSubmitParams field by name to the
 * repository and returning its ReportQuestionModel. The injected IO dispatcher goes to the UseCase
 * base class. This use case does no validation itself; the comment check is in
 * ValidateReportQuestionUseCase.
 */
package com.brimetec.dorlavio.domain.reportquestion

import com.brimetec.dorlavio.data.reportquestion.DefaultReportQuestionRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.reportquestion.ReportQuestionModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ReportQuestionSubmitUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val reportQuestionRepository: DefaultReportQuestionRepository
) : UseCase<ReportQuestionSubmitParams, ReportQuestionModel>(dispatcher) {

    override suspend fun execute(parameters: ReportQuestionSubmitParams): ReportQuestionModel {
        // Named arguments keep the nine String fields from being swapped if the repository's
        // parameter order changes.
        return reportQuestionRepository.submitReport(
            file = parameters.file,
            question_id = parameters.question_id,
            user_type = parameters.user_type,
            user_id = parameters.user_id,
            reference = parameters.reference,
            reference_id = parameters.reference_id,
            report_type = parameters.report_type,
            comment = parameters.comment,
            studentId = parameters.studentId,
            profileId = parameters.profileId
        )
    }
}
