package com.brimetec.dorlavio.domain.calendar.calendarlisting

import com.brimetec.dorlavio.data.calendar.DefaultCalendarRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarListingModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CalendarListingUseCase @Inject constructor(
    private val defaultCalendarRepository : DefaultCalendarRepository,
    @IoDispatcher private val dispatcher : CoroutineDispatcher
) {

    /**
     * month, year and weekNumber go to the repository as given, with no range check here. The
     * ids also pass through unchanged. The work runs on the injected IO dispatcher.
     */
    suspend fun getCalendarLists(organizationId : String, userId : String, role : String, month : Int, year : Int, weekNumber : Int): Result<CalendarListingModel?> =
        withContext(dispatcher){
            return@withContext try {
                Result.Success(defaultCalendarRepository.getCalendarLists(organizationId, userId, role, month, year, weekNumber))
            }catch (e:Exception){
                Result.Error(e)
            }
        }
}
