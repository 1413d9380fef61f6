/*
 * Declares the suspending calls for listing, reading, deleting, editing and posting calendar
 * events, answering invitations, adding or removing reminders, and fetching tags, classes,
 * templates and attendee reports. Each call is a suspend function, so callers must run it inside a
 * coroutine or another suspend function. The interface holds no state and requires no call order.
 */
package com.brimetec.dorlavio.data.calendar

import com.brimetec.dorlavio.model.calendar.Lists
import com.brimetec.dorlavio.model.calendar.MessageTemplateX
import com.brimetec.dorlavio.model.calendar.addreminder.AddReminderModel
import com.brimetec.dorlavio.model.calendar.attendeereport.ReturnArr
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarListingModel
import com.brimetec.dorlavio.model.calendar.deletecalendar.DeleteCalendarModel
import com.brimetec.dorlavio.model.calendar.details.Event
import com.brimetec.dorlavio.model.calendar.inviteattendee.InviteAttendeeModel
import com.brimetec.dorlavio.model.calendar.postcalendar.PostCalendarModel
import com.brimetec.dorlavio.model.calendar.removereminder.RemoveReminderModel
import com.brimetec.dorlavio.model.calendar.tags.TagX

interface CalendarRepository {

    /**
     * Only this call declares a nullable result, so callers must handle null. The week number is
     * passed alongside month and year.
     */
    suspend fun getCalendarLists(
        organizationId: String,
        userId: String,
        role: String,
        month: Int,
        year: Int, weekNumber: Int
    ): CalendarListingModel?



    suspend fun calendarDetails(
        organizationId: String,
        user_id: String,
        role: String,
        event_id: String
    ): Event

    /**
     * Takes the event id together with the user and organization ids.
     */
    suspend fun deleteCalendarEvent(
        event_id: String,
        userId: String,
        organizationId: String
    ): DeleteCalendarModel

    /**
     * status is a plain Int, so any limit on its values is left to the implementation.
     */
    suspend fun setInviteAttendee(
        userId: String,
        messageId: String,
        status: Int
    ): InviteAttendeeModel

    /**
     * reminder_date and message are raw strings, so no date format is checked at this level.
     */
    suspend fun setReminder(
        userId: String,
        messageId: String,
        organization_id: String,
        reminder_date: String,
        message: String
    ): AddReminderModel

    suspend fun removeReminder(
        reminderId: String,
        userId: String,
        organizationId: String
    ): RemoveReminderModel

    suspend fun tagsList(organizationId: String, userId: String) : List<TagX>
    suspend fun classList(organizationId: String, userId: String,role: String) : List<Lists>
    /**
     * Unlike the other list calls, this one takes a whole url instead of separate ids.
     */
    suspend fun templateList(url: String)  : List<MessageTemplateX>
    suspend fun attendeeReportList(organizationId: String,messageId: String): ReturnArr

    /**
     * Editing and posting share one result type, and both take a url that the caller has already
     * built.
     */
    suspend fun editCalendarEvent(url : String) :PostCalendarModel
    suspend fun postMessageCalendar(url: String) : PostCalendarModel

}
