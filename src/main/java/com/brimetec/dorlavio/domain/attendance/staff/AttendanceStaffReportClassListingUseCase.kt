/*
 * Loads the same StaffAttendanceClassListModel type as the single-date class listing, but for a
 * fromDate to toDate range through getStaffAttendanceReportClassList. The call runs on the
 * injected dispatcher, and its outcome is returned as a Result.
 */
package com.brimetec.dorlavio.domain.attendance.staff

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AttendanceStaffReportClassListingUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(id: String?, organization_id: String?, fromDate: String?, toDate: String?, type: String?): Result<StaffAttendanceClassListModel> =
        withContext(dispatcher){
            return@withContext try {
                // A null in any of the five arguments throws a NullPointerException here, which
                // the catch below converts to Result.Error.
                val result = defaultAttendanceRepository.getStaffAttendanceReportClassList(id!!, organization_id!!, fromDate!!, toDate!!, type!!)
                Result.Success(result)
            } catch (networkIOException: Exception) {
                Result.Error(networkIOException)
            }
        }
}
