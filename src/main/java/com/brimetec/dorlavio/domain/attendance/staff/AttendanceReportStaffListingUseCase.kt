/*
 * Requests a staff attendance report list from getAttendanceReportStaffList on the injected
 * dispatcher and reports it as Result.Success or Result.Error. The five arguments pass through
 * unchanged once their null checks succeed.
 */
package com.brimetec.dorlavio.domain.attendance.staff

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AttendanceReportStaffListingUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(id: String?, organizationId: String?, from_date: String?,to_date: String?, type: String?): Result<AttendanceReportStaffListModel> =
        withContext(dispatcher){
            // The try expression is the value of withContext, so whichever branch runs becomes the
            // returned Result. A NullPointerException from a null argument also lands in the
            // catch.
            return@withContext try {
                val result = defaultAttendanceRepository.getAttendanceReportStaffList(id!!, organizationId!!, from_date!!, to_date!!, type!!)
                Result.Success(result)
            } catch (networkIOException: Exception) {
                Result.Error(networkIOException)
            }
        }

}
