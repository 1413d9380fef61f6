/*
 * Invokable use case that runs DefaultFeedbackRepository.getStudentList on the injected IO
 * dispatcher and converts the outcome into Result. A caller writes feedbackUseCase(...) and
 * receives Success with the mapped list, or Error with the exception.
 */
package com.brimetec.dorlavio.domain.reports.feedback

import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.feedback.FeedbackStudentList
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FeedbackUseCase @Inject constructor(
    private val feedbackRepository: DefaultFeedbackRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Arguments are forwarded unchanged; limit, offset and sort_by are not checked here.
     */
    suspend operator fun invoke(
        org_id: String?,
        report_type_field_id: String?,
        list_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?,
        limit: Int,
        offset: Int,
        sort_by: Int,
        search_key: String?
    ): Result<FeedbackStudentList> = withContext(dispatcher) {
        // Any Exception thrown while fetching or mapping the list is returned as Result.Error
        // instead of reaching the caller.
        try {
            Result.Success(
                feedbackRepository.getStudentList(
                    org_id,
                    report_type_field_id,
                    list_id,
                    report_type_id,
                    report_sub_type_id,
                    limit,
                    offset,
                    sort_by,
                    search_key
                )
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
