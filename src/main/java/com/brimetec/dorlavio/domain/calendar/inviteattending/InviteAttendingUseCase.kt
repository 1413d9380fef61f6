/*
 * Sends userId, messageId and status to the repository on the injected IO dispatcher and returns
 * the outcome as a Result.
 */
package com.brimetec.dorlavio.domain.calendar.inviteattending

import com.brimetec.dorlavio.data.calendar.DefaultCalendarRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.calendar.inviteattendee.InviteAttendeeModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InviteAttendingUseCase @Inject constructor(
    private val defaultCalendarRepository: DefaultCalendarRepository,
    @IoDispatcher private val dispatcher : CoroutineDispatcher
) {

    /**
     * status reaches the repository unchanged, with no range check here.
     */
    suspend fun setInviteAttendee(userId: String, messageId: String, status: Int) : Result<InviteAttendeeModel> =
        withContext(dispatcher){
            return@withContext try {
                Result.Success(defaultCalendarRepository.setInviteAttendee(userId, messageId, status))
            }catch (e:Exception){
                // Any Exception from the repository becomes Result.Error instead of propagating to
                // the caller.
                Result.Error(e)
            }
        }
}
