/*
 * Wraps two attendance repository reads, a general list and a summary, so each runs on the
 * injected IO dispatcher and reports its outcome as a Result instead of throwing. Each method
 * passes its arguments unchanged and in the same order to the repository. Any Exception becomes
 * Result.Error, so callers branch on Success or Error rather than catching.
 */
package com.brimetec.dorlavio.domain.attendance.general

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel
import com.brimetec.dorlavio.model.attendance.general.GeneralListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GeneralListUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun generalList(
        id: String,
        organization_id: String,
        date: String,
        type: String
    ): Result<GeneralListModel> = withContext(dispatcher) {
        // The whole try runs inside withContext, so the repository call happens on the dispatcher
        // and the Result is handed back to the caller's context.
        try {
            val generalList =
                defaultAttendanceRepository.getGeneralList(
                    id,
                    organization_id,
                    date,
                    type
                )
            Result.Success(generalList)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    suspend fun summaryData(
        organization_id: String,
        attendanceType: String,
        attendanceDate: String
    ): Result<AttendanceSummaryModel> =
        withContext(dispatcher) {
            // The same wrapping as generalList: organization_id, attendanceType and attendanceDate
            // go to getAttendanceSummary in that order.
            try {
                val summaryData =
                    defaultAttendanceRepository.getAttendanceSummary(
                        organization_id,
                        attendanceType,
                        attendanceDate
                    )
                Result.Success(summaryData)
            } catch (e: Exception) {
                Result.Error(e)
            }

    }
}
