/*
 * Wraps the repository's student attendance class-list lookup in a suspend call on the injected IO
 * dispatcher. Any exception it throws comes back as Result.Error, so callers branch on the result
 * rather than catching.
 */
package com.brimetec.dorlavio.domain.attendance.student.listing

import com.brimetec.dorlavio.data.attendance.DefaultAttendanceRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AttendanceStudentClassListingUseCase @Inject constructor(
    private val defaultAttendanceRepository: DefaultAttendanceRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        id: String,
        organizationId: String,
        date: String,
        type: String,
    ): Result<StudentAttendanceClassListModel> {
     // Switching context moves the repository call off the caller's thread, and the result of the
     // try expression becomes the return value.
     return  withContext(dispatcher) {
          try {
              Result.Success(defaultAttendanceRepository.getStudentAttendanceClassList(id,organizationId, date, type))
          }catch (exception: Exception) {
              // This catches Exception only, so Errors still propagate.
              Result.Error(exception)
          }
        }

    }
}
