/*
 * Submits an admin's staff attendance for one list and date: the records are serialized to a JSON
 * string, sent through the attendance repository on the IO dispatcher, and the reply or any thrown
 * exception comes back as a Result.
 */
package com.brimetec.dorlavio.domain.attendance.staff.markattendance

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminMarkAttendanceData
import com.brimetec.dorlavio.model.attendance.staff.markattendance.toJsonString
import com.brimetec.dorlavio.model.attendance.student.markattendance.SubmitSuccess
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AdminSubmitMarkAttendanceUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        listId: String,
        userId: String,
        attendanceType: String,
        organizationId: String,
        attendanceDate: String,
        attendanceData: List<AdminMarkAttendanceData>
    ): Result<SubmitSuccess> = withContext(dispatcher) {
        try {
            // The repository receives the records as one JSON string built by toJsonString, not as
            // the list itself.
            val response = defaultAttendanceRepository.submitAdminMarkAttendance(
                listId = listId,
                userId = userId,
                attendanceType = attendanceType,
                organizationId = organizationId,
                attendanceDate = attendanceDate,
                attendanceData = attendanceData.toJsonString()
            )
            Result.Success(data = response)
        } catch (e: Exception) {
            // Exceptions from serialization and from the request both end up here, since
            // toJsonString runs inside the try.
            Result.Error(exception = e)
        }
    }
}
