/*
 * Offers two repository reads for staff-facing student attendance reports, each run on the
 * injected IO dispatcher and wrapped in a Result. studentView loads the attendance list selected
 * by sortBy and listId, while invoke, callable on the object itself, loads the student list
 * selected by listName and apiVersion. The two share only the repository and dispatcher, so they
 * can be called in any order.
 */
package com.brimetec.dorlavio.domain.attendance.student.report

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AttendanceReportStudentStudentListingUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend fun studentView(
        id: String?,
        organizationId: String?,
        fromDate: String?,
        toDate: String?,
        type: String?,
        sortBy: String?,
        listId: String?,
    ): Result<StudentAttendanceStudentModel> = withContext(dispatcher) {
        // A null in any of the seven arguments trips !! inside the try, so it surfaces as
        // Result.Error holding a NullPointerException and the repository is not called.
        return@withContext try {
            Result.Success(
                defaultAttendanceRepository.getStudentAttendanceListForStaff(
                    id!!,
                    organizationId!!,
                    fromDate!!,
                    toDate!!,
                    type!!,
                    sortBy!!,
                    listId!!,
                ),
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
    suspend operator fun invoke(
        id: String?,
        organizationId: String?,
        fromDate: String?,
        toDate: String?,
        type: String?,
        listName: String?,
        apiVersion: String?,

    ): Result<StudentAttendanceStudentItemModel> = withContext(dispatcher) {
        return@withContext try {
            Result.Success(
                defaultAttendanceRepository.getStudentListForStaff(
                    id!!,
                    organizationId!!,
                    fromDate!!,
                    toDate!!,
                    type!!,
                    listName!!,
                    apiVersion!!,
                ),
            )
        } catch (e: Exception) {
            // Exceptions from the repository and from a null argument both end up here, so callers
            // get an Error result rather than a thrown exception.
            Result.Error(e)
        }
    }
}
