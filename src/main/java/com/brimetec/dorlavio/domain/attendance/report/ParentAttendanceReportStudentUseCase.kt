/*
 * Wraps the repository call getStudentAttendanceList so callers receive a Result instead of an
 * exception. The call runs on the injected dispatcher, and all seven arguments are forwarded in
 * the order they arrive.
 */
package com.brimetec.dorlavio.domain.attendance.report

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.parent.report.ParentAttendanceReportModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ParentAttendanceReportStudentUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(selectedId: String?, organizationId: String?, userId: String?, fromDate: String?,toDate: String?, type:String?,sortBy: String?): Result<ParentAttendanceReportModel> =
        withContext(dispatcher){
           // A null argument fails at its !! with a NullPointerException inside this try. It then
           // comes back as Result.Error, the same way a repository failure does, rather than
           // escaping to the caller.
           return@withContext try {
                val result = defaultAttendanceRepository.getStudentAttendanceList(
                    selectedId!!, organizationId!!, userId!!, fromDate!!, toDate!!, type!!, sortBy!!
                )
                Result.Success(result)
            } catch (networkIOException: Exception) {
                Result.Error(networkIOException)
            }
        }

}
