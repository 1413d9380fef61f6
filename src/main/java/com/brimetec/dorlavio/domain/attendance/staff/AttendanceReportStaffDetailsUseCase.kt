/*
 * Fetches a staff attendance report detail model through getAttendanceReportStaffDetails and turns
 * the outcome into a Result. withContext moves the work onto the injected dispatcher, so a caller
 * on the main thread suspends instead of blocking.
 */
package com.brimetec.dorlavio.domain.attendance.staff

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AttendanceReportStaffDetailsUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(class_id: String?, staff_id: String?, organizationId: String?, from_date: String?, to_date: String?,
                                type: String?, sort_by: String?): Result<AttendanceReportStaffDetailsModel> =
        withContext(dispatcher){
            return@withContext try {
                // Every argument is unwrapped with !!, so a null one throws before the repository
                // is reached and is caught below.
                val result = defaultAttendanceRepository.getAttendanceReportStaffDetails(class_id!!, staff_id!!, organizationId!!, from_date!!, to_date!!, type!!, sort_by!!)
                Result.Success(result)
            } catch (networkIOException: Exception) {
                // Any Exception subtype is wrapped here, not only I/O failures.
                Result.Error(networkIOException)
            }
        }
}
