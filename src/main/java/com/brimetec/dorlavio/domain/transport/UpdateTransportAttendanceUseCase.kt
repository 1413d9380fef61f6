/*
 * Forwards a transport attendance update to the members repository, copying each field of the
 * params object into one named repository call. The injected IO dispatcher is handed to the
 * UseCase base class and not kept here, so execute only maps parameters to the repository.
 */
package com.brimetec.dorlavio.domain.transport

import com.brimetec.dorlavio.data.transport.TransportMembersRepository
import com.brimetec.dorlavio.data.transport.updateattendance.UpdateTransportAttendanceResult
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UpdateTransportAttendanceUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val transportMembersRepository: TransportMembersRepository
) : UseCase<UpdateTransportAttendanceParams, UpdateTransportAttendanceResult>(dispatcher) {

    override suspend fun execute(parameters: UpdateTransportAttendanceParams): UpdateTransportAttendanceResult {
        // Named arguments keep the three same-typed UUID strings from being swapped, and the
        // repository's result is returned unchanged, with skipStudentUuids passed through even
        // when null.
        return transportMembersRepository.updateTransportAttendance(
            studentUuid = parameters.studentUuid,
            listUuid = parameters.listUuid,
            organizationUuid = parameters.organizationUuid,
            attendanceStatus = parameters.attendanceStatus,
            action = parameters.action,
            skipStudentUuids = parameters.skipStudentUuids
        )
    }
}
