/*
 * Fetches the student attendance report class list from the attendance repository on the injected
 * IO dispatcher and wraps the outcome in a Result, so callers receive either the loaded model or
 * the caught exception instead of a throw.
 */
package com.brimetec.dorlavio.domain.attendance.student.report

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceReportClassListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AttendanceReportStudentClassListingUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        id: String?, organizationId: String?, fromDate: String?, toDate: String?,
        type: String?, apiVersion: String?,
    ): Result<StudentAttendanceReportClassListModel> = withContext(dispatcher) {
        // Each nullable argument is forced with !!, so a null in any of the six throws
        // NullPointerException inside the try and comes back as Result.Error without the
        // repository being called.
        return@withContext try {
            Result.Success(
                defaultAttendanceRepository.getStudentAttendanceReportClassList(
                    id!!,
                    organizationId!!,
                    fromDate!!,
                    toDate!!,
                    type!!,
                    apiVersion!!,
                ),
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
