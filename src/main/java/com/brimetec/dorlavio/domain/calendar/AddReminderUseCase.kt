package com.brimetec.dorlavio.domain.calendar

import com.brimetec.dorlavio.data.calendar.DefaultCalendarRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.calendar.addreminder.AddReminderModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AddReminderUseCase @Inject constructor(
    private val defaultCalendarRepository: DefaultCalendarRepository,
    @IoDispatcher private val dispatcher : CoroutineDispatcher
) {

    /**
     * Runs the repository call on the injected IO dispatcher. The arguments reach the
     * repository unchecked, and the outcome is returned as a Result.
     */
    suspend fun setReminder(userId : String, messageId : String, organization_id : String, reminder_date : String, message : String): Result<AddReminderModel> =
        withContext(dispatcher){
            return@withContext try {
                Result.Success(defaultCalendarRepository.setReminder(userId, messageId, organization_id, reminder_date, message))
            }catch (e:Exception){
                Result.Error(e)
            }
        }
}
