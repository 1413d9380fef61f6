/*
 * Fetches the children list used for staff attendance marking by passing all six string arguments
 * unchanged to the repository's getMarkAttendanceStudentList. The call runs on the injected IO
 * dispatcher. Any Exception it throws is caught and returned as Result.Error, so callers always
 * receive a Result instead of an exception.
 */
package com.brimetec.dorlavio.domain.attendance.student.markattendance

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StaffMarkAttendanceChildrenListingUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
){
    suspend operator fun invoke(
        id: String,
        organizationId: String,
        date: String,
        type: String,
        userId: String,
        role: String
    ): Result<StaffMarkAttendanceChildrenItemModel> {
        // withContext suspends the caller until the repository returns, so this is safe to call
        // from the main thread.
        return withContext(dispatcher){
            try {
                val list = defaultAttendanceRepository.getMarkAttendanceStudentList(
                    id = id,
                    organizationId = organizationId,
                    date = date,
                    type = type,
                    userId = userId,
                    role = role
                )

                // The repository value is wrapped as it is, with no filtering or mapping.
                Result.Success(list)
            }catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
