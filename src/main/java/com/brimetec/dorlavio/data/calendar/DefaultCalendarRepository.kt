/*
 * Implements CalendarRepository by making one suspend call to DorlaVioApiService per method and
 * copying the reply into the app's calendar model classes. Most fields are read through safe calls
 * on the reply's returnArr (returnX for reminders), so a missing part becomes null, but several
 * methods force values with !! and throw instead. Collections are rebuilt as new lists, usually
 * empty when the reply has none. getCalendarLists also flattens grouped entries and marks the
 * first and last entry of each group. The only shared state is the injected service, so the
 * methods need no call order.
 */
package com.brimetec.dorlavio.data.calendar

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.calendar.Lists
import com.brimetec.dorlavio.model.calendar.MessageTemplateX
import com.brimetec.dorlavio.model.calendar.SubLists
import com.brimetec.dorlavio.model.calendar.addreminder.AddReminderModel
import com.brimetec.dorlavio.model.calendar.attendeereport.Member
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarListingModel
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarLists
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists
import com.brimetec.dorlavio.model.calendar.deletecalendar.DeleteCalendarModel
import com.brimetec.dorlavio.model.calendar.details.Division
import com.brimetec.dorlavio.model.calendar.details.Event
import com.brimetec.dorlavio.model.calendar.details.Reminder
import com.brimetec.dorlavio.model.calendar.details.Tag
import com.brimetec.dorlavio.model.calendar.inviteattendee.InviteAttendeeModel
import com.brimetec.dorlavio.model.calendar.postcalendar.PostCalendarModel
import com.brimetec.dorlavio.model.calendar.postcalendar.ReturnArr
import com.brimetec.dorlavio.model.calendar.removereminder.RemoveReminderModel
import com.brimetec.dorlavio.model.calendar.tags.TagX
import com.brimetec.dorlavio.util.Log
import javax.inject.Inject

class DefaultCalendarRepository @Inject constructor(
    private val apiService: DorlaVioApiService
) : CalendarRepository {

    /**
     * The caller builds the full request url; the reply's returnArr fields are copied into a
     * PostCalendarModel. success is forced non-null, so a reply without returnArr or success
     * throws a NullPointerException instead of returning a model.
     */
    override suspend fun editCalendarEvent(
        url: String
    ): PostCalendarModel {
        val editResponse = apiService.editCalendarEvent(
            url = url
        )
        // Logs the whole reply through its string form before mapping.
        Log.d("editResponse", "" + editResponse)
        return PostCalendarModel(
            ReturnArr(
                message_id = editResponse.returnArr?.messageId,
                msg = editResponse.returnArr?.msg,
                success = editResponse.returnArr?.success!!
            )
        )
    }

    override suspend fun deleteCalendarEvent(
        event_id: String,
        userId: String,
        organizationId: String,
    ): DeleteCalendarModel {
        val deleteCalendarEvent =
            apiService.deleteCalendarEvent(event_id,userId, organizationId )
        // The fully qualified ReturnArr is needed because the simple name ReturnArr is imported
        // from the postcalendar package. msg and success stay null when the reply has no
        // returnArr.
        return DeleteCalendarModel(
            com.brimetec.dorlavio.model.calendar.deletecalendar.ReturnArr(
                msg = deleteCalendarEvent.returnArr?.msg,
                success = deleteCalendarEvent.returnArr?.success
            )
        )
    }
    override suspend fun removeReminder(
        reminderId: String,
        userId: String,
        organizationId: String,
    ): RemoveReminderModel {
        val removeReminder =
            apiService.removeReminder(reminderId,organizationId )
        // Same mapping as deleteCalendarEvent, into the removereminder ReturnArr; both fields are
        // null when returnArr is missing.
        return RemoveReminderModel(
            com.brimetec.dorlavio.model.calendar.removereminder.ReturnArr(
                msg = removeReminder.returnArr?.msg,
                success = removeReminder.returnArr?.success
            )
        )
    }

    override suspend fun calendarDetails(
        organizationId: String,
        user_id: String,
        role: String,
        event_id: String
    ): Event {
        val response = apiService.calendarDetails(organizationId, user_id, role, event_id)
        // If returnArr or event is absent, every scalar field is null and divisions, reminders and
        // tags are empty rather than null.
        return Event(
            calendar_tag = response.returnArr?.event?.calendarTag,
            calender_id = response.returnArr?.event?.calenderId,
            description =response.returnArr?.event?.description,
            divisions = response.returnArr?.event?.divisions?.map {
                // A null entry in divisions is not dropped; it becomes a Division with null id and
                // name, so the list keeps the reply's length and order.
                Division(
                    id = it?.id,
                    name = it?.name
                )
            } ?: emptyList(),
            end_date = response.returnArr?.event?.endDate,
            is_editable =response.returnArr?.event?.isEditable,
            message_id = response.returnArr?.event?.messageId,
            reminders = response.returnArr?.event?.reminders?.map {
                // reminders are collected into an ArrayList, empty when absent, while divisions
                // and tags use emptyList(); null entries again become Reminders with null fields.
                Reminder(
                    date = it?.date,
                    id = it?.id
                )
            }?.toCollection(ArrayList()) ?: arrayListOf(),
            start_date =response.returnArr?.event?.startDate,
            subject = response.returnArr?.event?.subject,
            tags = response.returnArr?.event?.tags?.map {
                Tag(
                    id = it?.id,
                    name = it?.name
                )
            } ?: emptyList(),
            outdated_event = response.returnArr?.event?.outdatedEvent
        )
    }

    override suspend fun attendeeReportList(
        organizationId: String,
        messageId: String
    ): com.brimetec.dorlavio.model.calendar.attendeereport.ReturnArr {
        val response = apiService.attendeeReports(
            organizationId = organizationId,
            messageId = messageId
        )
        // Fully qualified because the attendeereport ReturnArr shares its simple name with the
        // imported postcalendar one.
        return com.brimetec.dorlavio.model.calendar.attendeereport.ReturnArr(
            members = response.returnArr?.members?.mapNotNull {
                // The lambda always returns a Member, so mapNotNull drops nothing: a reply of
                // [null, m] yields two Members, the first with all fields null.
                Member(
                    list_name = it?.listName,
                    member = it?.member,
                    member_image = it?.memberImage,
                    parent_name = it?.parentName,
                    status = it?.status
                )
            } ?: emptyList(),
            confirm = response.returnArr?.confirm,
            decline = response.returnArr?.decline,
            tentative =response.returnArr?.tentative,
            total = response.returnArr?.total
        )
    }

    override suspend fun postMessageCalendar(
        url: String
    ): PostCalendarModel {
        val postMessageResponse = apiService.postMessageCalendar(
            url = url
        )
        // Same mapping and same forced success as editCalendarEvent, without the log.
        return PostCalendarModel(
            ReturnArr(
                message_id = postMessageResponse.returnArr?.messageId,
                msg = postMessageResponse.returnArr?.msg,
                success = postMessageResponse.returnArr?.success!!
            )
        )
    }

    override suspend fun classList(
        organizationId: String,
        userId: String,
        role: String
    ): List<Lists> {
        val listing =
            apiService.calendarClassList(organizationId, userId, role)
        val list = ArrayList<Lists>()
        // Throws when returnArr or lists is null; a group without subLists is kept with none. Every
        // group and sub item starts with isExpanded false, so the list opens fully collapsed.
        for (lit in listing.returnArr!!.lists!!) {
            val subList = ArrayList<SubLists>()
            // The bound is 0 when subLists is null, so the !! reads inside the loop only run when
            // subLists is non-null.
            for (i in 0 until (lit.subLists?.size ?: 0)) {
                subList.add(
                    SubLists(
                        lit.subLists!![i].id,
                        lit.subLists!![i].name,
                        is_selected = false
                    )
                )
            }
            list.add(
                Lists(
                    lit.id,
                    lit.name,
                    sub_lists = subList,
                    is_checked = false
                )
            )
        }
        return list
    }

    /**
     * Keeps the reply's order, one TagX per entry.
     */
    override suspend fun tagsList(
        organizationId: String,
        userId: String
    ): List<TagX> {
        val listing = apiService.tagsList(organizationId, userId)
        val list = ArrayList<TagX>()

        for (i in 0 until listing.tags.size) {
            val listWrapper = listing.tags[i]

            // isSelected is forced non-null, so a null entry, a null tag or a null isSelected
            // throws and no list is returned.
            list.add(
                TagX(
                    listWrapper?.tag?.id,
                    listWrapper?.tag?.tag,
                    listWrapper?.tag?.isSelected!!
                )
            )
        }

        return list
    }

    override suspend fun templateList(
        url: String
    ): List<MessageTemplateX> {
        val listing = apiService.templateList(url = url)
        val list = ArrayList<MessageTemplateX>()

        for (i in 0 until listing.messageTemplates.size) {
            val listWrapper = listing.messageTemplates[i]

            // The wrapper itself is read directly, but a null messageTemplate gives a
            // MessageTemplateX with all four fields null.
            list.add(
                MessageTemplateX(
                    listWrapper.messageTemplate?.body,
                    listWrapper.messageTemplate?.description,
                    listWrapper.messageTemplate?.id,
                    listWrapper.messageTemplate?.subject
                )
            )
        }

        return list
    }

    override suspend fun getCalendarLists(
        organizationId: String,
        userId: String,
        role: String,
        month: Int,
        year: Int,
        weekNumber: Int
    ): CalendarListingModel? {
        // The service takes month, year and weekNumber as strings, so the numbers are converted
        // here.
        val getStaffList = apiService.getCalendarLists(organizationId, userId, role , month.toString(), year.toString() , weekNumber.toString())
        // A reply without returnArr returns null; other missing parts below throw instead.
        val returnArr = getStaffList.returnArr ?: return null
        // every sub list of all days, flattened
        val calendarList = java.util.ArrayList<CalendarSubLists>()
        // A new colors object is always built; its three fields are null when calendarColors is
        // absent.
        val calendarColors = com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarColors(
            events = returnArr.calendarColors?.events,
            holiday = returnArr.calendarColors?.holiday,
            rsvp = returnArr.calendarColors?.rsvp
        )
        val calendarLists = java.util.ArrayList<CalendarLists>()
        // A null calendarList throws here rather than giving an empty result.
        val wholeSize = returnArr.calendarList?.size!!
        for (wholeIndex in 0 until wholeSize) {
            val wholeList = returnArr.calendarList!![wholeIndex]
            // A null group or a group without calendarSubLists throws.
            val subListSize = wholeList!!.calendarSubLists!!.size
            val calendarList1 = java.util.ArrayList<CalendarSubLists>()
            // Each group gets its own list, filled alongside the flat list.
            for (index1 in 0 until subListSize) {
                // Null sub entries are skipped, but isFirst and isLast use the raw index and size:
                // with three entries, index 0 gets isFirst and index 2 gets isLast, and a
                // one-entry group has both. If entry 0 is null, no kept entry is marked first.
                wholeList.calendarSubLists?.get(index1)?.let { subList ->
                    val calendarSubList = CalendarSubLists(
                        isFirst = index1 == 0,
                        isLast = index1 == subListSize - 1,
                        name = wholeList.name,
                        classes = subList.classes,
                        endDate = subList.endDate,
                        maybe = subList.maybe,
                        messageId = subList.messageId,
                        calenderId = subList.calenderId,
                        no = subList.no,
                        reminders = subList.reminders,
                        startDate = subList.startDate,
                        subTitle = subList.subTitle,
                        tag = subList.tag,
                        tagColor = subList.tagColor,
                        title = subList.title,
                        yes = subList.yes,
                        isEditable = subList.isEditable,
                        outDatedEvent = subList.outdatedEvent,
                        event = wholeList.event,
                        holiday =  wholeList.holiday,
                        rsvp = wholeList.rsvp
                    )
                    // The same CalendarSubLists instance goes into both lists, so a change made
                    // through one list is seen in the other.
                    calendarList1.add(calendarSubList)
                    calendarList.add(calendarSubList)
                }
            }
            // Groups keep the reply's order, including groups whose sub entries were all skipped.
            calendarLists.add(
                CalendarLists(
                    calendarSubLists = calendarList1,
                    event = wholeList.event,
                    holiday =  wholeList.holiday,
                    name =  wholeList.name,
                    rsvp = wholeList.rsvp
                )
            )
        }
        return CalendarListingModel(
            calendarColors = calendarColors,
            calendarLists = calendarLists,
            success = returnArr.success,
            calendarSubLists = calendarList
        )
    }

    override suspend fun setInviteAttendee(
        userId: String,
        messageId: String,
        status: Int
    ): InviteAttendeeModel {
        val response = apiService.setInviteAttendee(
            userId = userId,
            messageId = messageId,
            status = status
        )
        // CalenderConfirmation is built by position, so these seven values must stay in the order
        // of its constructor parameters; all are null when returnArr or data is missing.
        return InviteAttendeeModel(
            com.brimetec.dorlavio.model.calendar.inviteattendee.CalenderConfirmation(
                response.returnArr?.data?.calenderConfirmation?.calenderId,
                response.returnArr?.data?.calenderConfirmation?.created,
                response.returnArr?.data?.calenderConfirmation?.messageId,
                response.returnArr?.data?.calenderConfirmation?.organizationId,
                response.returnArr?.data?.calenderConfirmation?.status,
                response.returnArr?.data?.calenderConfirmation?.subUserId,
                response.returnArr?.data?.calenderConfirmation?.userId,
            ),
            msg = response.returnArr?.msg,
            success = response.returnArr?.success
        )
    }

    override suspend fun setReminder(
        userId: String,
        messageId: String,
        organization_id: String,
        reminder_date: String,
        message: String
    ): AddReminderModel {
        // The snake_case parameters are passed on under the service's camelCase names.
        val response = apiService.setReminder(
            organizationId = organization_id,
            reminderDate = reminder_date,
            message = message,
            messageId = messageId
        )

        // This reply nests its data under returnX instead of returnArr; a missing returnX or
        // eventReminder leaves every field null.
        return AddReminderModel(
            com.brimetec.dorlavio.model.calendar.addreminder.EventReminder(
                created = response.returnX?.data?.eventReminder?.created,
                id = response.returnX?.data?.eventReminder?.id,
                message = response.returnX?.data?.eventReminder?.message,
                messageId = response.returnX?.data?.eventReminder?.messageId,
                modified = response.returnX?.data?.eventReminder?.modified,
                organizationId = response.returnX?.data?.eventReminder?.organizationId,
                postProcessed = response.returnX?.data?.eventReminder?.postProcessed,
                reminderDate = response.returnX?.data?.eventReminder?.reminderDate,
                userId = response.returnX?.data?.eventReminder?.userId,
            ),
            msg = response.returnX?.msg,
            success = response.returnX?.success
        )
    }


}
