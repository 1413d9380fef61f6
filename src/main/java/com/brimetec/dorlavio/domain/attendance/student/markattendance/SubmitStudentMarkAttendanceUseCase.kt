/*
 * Submits a student attendance list by converting attendanceData to a JSON string with
 * toJsonString. That string goes to the repository's submitStudentMarkAttendance along with the
 * other five string arguments, running on the injected IO dispatcher. The returned SubmitSuccess
 * is wrapped in Result.Success. Any Exception, whether from the conversion or from the repository,
 * becomes Result.Error.
 */
package com.brimetec.dorlavio.domain.attendance.student.markattendance

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.student.markattendance.StudentMarkAttendanceData
import com.brimetec.dorlavio.model.attendance.student.markattendance.SubmitSuccess
import com.brimetec.dorlavio.model.attendance.student.markattendance.toJsonString
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubmitStudentMarkAttendanceUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
){

    suspend operator fun invoke(
        listId: String,
        userId: String,
        attendanceType: String,
        organizationId: String,
        attendanceDate: String,
        attendanceData: List<StudentMarkAttendanceData>
    ): Result<SubmitSuccess> {
        // The dispatcher switch covers both the JSON conversion and the network or storage call
        // that follows it.
        return withContext(dispatcher){
            try {
                val response = defaultAttendanceRepository.submitStudentMarkAttendance(
                    listId = listId,
                    userId = userId,
                    attendanceType = attendanceType,
                    organizationId = organizationId,
                    attendanceDate = attendanceDate,
                    attendanceData = attendanceData.toJsonString()
                )
                // The response content is not checked, so any returned SubmitSuccess counts as
                // success.
                Result.Success(response)
            }catch (e: Exception){
                Result.Error(e)
            }
        }
    }


}
