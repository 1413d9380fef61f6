/*
 * Wraps each calendar call on the repository in a suspend function that runs it on the injected IO
 * dispatcher and returns a Result instead of throwing. Every method follows the same path: switch
 * context, call one repository method, wrap its value in Result.Success, or wrap any caught
 * Exception in Result.Error. The methods share no state beyond the repository and the dispatcher,
 * so they can be called in any order.
 */
package com.brimetec.dorlavio.domain.calendar.holidays

import com.brimetec.dorlavio.data.calendar.DefaultCalendarRepository
import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.calendar.Lists
import com.brimetec.dorlavio.model.calendar.MessageTemplateX
import com.brimetec.dorlavio.model.calendar.attendeereport.ReturnArr
import com.brimetec.dorlavio.model.calendar.deletecalendar.DeleteCalendarModel
import com.brimetec.dorlavio.model.calendar.details.Event
import com.brimetec.dorlavio.model.calendar.postcalendar.PostCalendarModel
import com.brimetec.dorlavio.model.calendar.removereminder.RemoveReminderModel
import com.brimetec.dorlavio.model.calendar.tags.TagX
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Because each method switches to the dispatcher marked by the IoDispatcher qualifier, callers may
 * invoke these methods from the main thread without blocking it.
 */
class CalendarUsesCase @Inject constructor(
    private val defaultCalendarRepository: DefaultCalendarRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher

    ) {

    /**
     * The whole request is passed in as a url string, and the answer is parsed into the same
     * PostCalendarModel type that postMessageCalendarDataSource returns.
     */
    suspend fun editCalendarEventDataSource(url: String): Result<PostCalendarModel> = withContext(dispatcher) {
        try {
            val result = defaultCalendarRepository.editCalendarEvent(url)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * The ids are forwarded in the order event, user, organization; swapping two plain String
     * arguments would still compile.
     */
    suspend fun deleteCalendarEvent(event_id:String,userId:String,organizationId: String): Result<DeleteCalendarModel> = withContext(dispatcher) {
        try {
            val result = defaultCalendarRepository.deleteCalendarEvent(event_id,userId,organizationId)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Arguments are forwarded in the order reminder, user, organization, matching the repository
     * call.
     */
    suspend fun removeReminder(reminderId:String,userId:String,organizationId: String): Result<RemoveReminderModel> = withContext(dispatcher) {
        try {
            val result = defaultCalendarRepository.removeReminder(reminderId,userId,organizationId)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }


    /**
     * Returns a single Event for the given id, looked up in the context of the caller's
     * organization, user and role.
     */
    suspend fun calendarDetails(organizationId: String,user_id: String,role: String,event_id: String): Result<Event> = withContext(dispatcher) {
        try {
            val result = defaultCalendarRepository.calendarDetails(organizationId,user_id,role,event_id)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Fetches the attendee report for one message within an organization.
     */
    suspend fun attendeeReportList(organizationId:String,messageId: String): Result<ReturnArr> = withContext(dispatcher) {
        try {
            val result = defaultCalendarRepository.attendeeReportList(organizationId,messageId)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    suspend fun postMessageCalendarDataSource(url: String): Result<PostCalendarModel> = withContext(dispatcher) {
        try {
            val result = defaultCalendarRepository.postMessageCalendar(url)
            Result.Success(result)
        } catch (e: Exception) {
            // Only this method logs the stack trace before returning the error; the other methods
            // return Result.Error silently.
            e.printStackTrace()
            Result.Error(e)
        }
    }

    /**
     * An empty list from the repository is returned as Result.Success, not as an error.
     */
    suspend fun classDataSource(organizationId:String,userId:String,role:String): Result<List<Lists>> = withContext(dispatcher) {
        try {
            val result = defaultCalendarRepository.classList(organizationId,userId,role)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    suspend fun tagsDataSource(orgId:String, userId:String): Result<List<TagX>> = withContext(dispatcher) {
        try {
            val result = defaultCalendarRepository.tagsList(orgId,userId)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }


    /**
     * Like the edit and post calls, the template list is fetched from a caller-built url.
     */
    suspend fun templateDataSource(url: String): Result<List<MessageTemplateX>> = withContext(dispatcher) {
        try {
            val result = defaultCalendarRepository.templateList(url)
            Result.Success(result)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

}
