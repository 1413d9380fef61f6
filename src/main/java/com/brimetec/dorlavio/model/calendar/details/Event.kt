package com.brimetec.dorlavio.model.calendar.details

/**
 * One calendar entry (event, holiday or invitation) as the details screen shows it.
 */
data class Event(
    var calendar_tag: String?,
    var calender_id: String?,
    var description: String?,
    var divisions: List<Division>?,
    var end_date: String?,
    var is_editable: Int?,
    var message_id: String?,
    var reminders: ArrayList<Reminder>?,
    var start_date: String?,
    var subject: String?,
    var tags: List<Tag>?,
    var outdated_event: Int?
)
