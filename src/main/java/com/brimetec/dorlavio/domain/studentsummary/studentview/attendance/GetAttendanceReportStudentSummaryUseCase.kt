/*
 * Fetches one student's attendance report for staff as a use case, passing the IO-qualified
 * dispatcher to the UseCase base. The params object is unpacked field by field into the repository
 * call, and the repository's model is returned unchanged.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.attendance

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAttendanceReportStudentSummaryUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val attendanceRepository: DefaultAttendanceRepository
) : UseCase<GetAttendanceReportStudentParams, StudentAttendanceStudentModel>(dispatcher) {
    override suspend fun execute(parameters: GetAttendanceReportStudentParams): StudentAttendanceStudentModel {
        // Arguments go by position, so their order must match the repository's parameter order;
        // swapping two String fields would still compile.
        return attendanceRepository.getStudentAttendanceListForStaff(
            parameters.id,
            parameters.organizationId,
            parameters.fromDate,
            parameters.toDate,
            parameters.type,
            parameters.sortBy,
            parameters.listId
        )
    }
}
