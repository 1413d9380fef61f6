/*
 * Runs the parent report-card fetch from DefaultParentReportsRepository on the injected IO
 * dispatcher and wraps the outcome in Result. Callers get Success with the ReturnArr, or Error
 * with the thrown exception, instead of having to catch it.
 */
package com.brimetec.dorlavio.domain.reports

import com.brimetec.dorlavio.data.reportscard.DefaultParentReportsRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.ParentReportsList
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ParentReportsUseCase @Inject constructor(
    private val defaultParentReportsRepository: DefaultParentReportsRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun reportsCardForParent(
        organization_id: String?,
        user_id: String?,
        role: String?,
        search: String?,
        offset: Int
    ): Result<ParentReportsList.ReturnArr> = withContext(dispatcher) {
        // Any Exception from the repository call, such as a failed request, is returned as
        // Result.Error rather than thrown.
        return@withContext try {
            Result.Success(
                defaultParentReportsRepository.reportsCardForParent(
                    organization_id,
                    user_id,
                    role,
                    search,
                    offset
                )
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

}
