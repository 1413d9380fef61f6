/*
 * Fetches the staff list for marking attendance from the attendance repository on the IO
 * dispatcher and wraps the outcome in a Result, so callers receive failures as values instead of
 * catching them.
 */
package com.brimetec.dorlavio.domain.attendance.staff.markattendance

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AdminStaffMarkAttendanceListingUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        userId: String,
        listId: String?,
        organizationId: String,
        date: String,
        type: String,
        role: String
    ): Result<AdminStaffMarkAttendanceChildrenItemModel> = withContext(dispatcher) {
        try {
            // listId may be null and is passed through unchanged; the other arguments go to the
            // repository exactly as given.
            val response = defaultAttendanceRepository.getMarkAttendanceStaffList(
                userId = userId,
                listId = listId,
                organizationId = organizationId,
                date = date,
                type = type,
                role = role
            )
            // The labelled return leaves the withContext block with the Success value, while the
            // catch branch yields its Error as the block's last expression.
            return@withContext Result.Success(data = response)
        } catch (e: Exception) {
            Result.Error(exception = e)
        }
    }
}
