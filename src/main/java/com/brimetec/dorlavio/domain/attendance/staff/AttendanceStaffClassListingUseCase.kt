/*
 * Loads a staff attendance class list for a single date through getStaffAttendanceClassList. It
 * runs the call on the injected dispatcher and returns a Result rather than throwing.
 */
package com.brimetec.dorlavio.domain.attendance.staff

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AttendanceStaffClassListingUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(id: String?, organizationId: String?, date: String?,type: String?): Result<StaffAttendanceClassListModel> =
        withContext(dispatcher){
            return@withContext try {
                // This call takes one date instead of a date range and needs four non-null values.
                // Any null throws inside the try and returns as Result.Error.
                val result = defaultAttendanceRepository.getStaffAttendanceClassList(id!!, organizationId!!, date!!, type!!)
                Result.Success(result)
            } catch (networkIOException: Exception) {
                Result.Error(networkIOException)
            }
        }



}
