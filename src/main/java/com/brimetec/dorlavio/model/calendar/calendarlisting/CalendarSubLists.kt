/*
 * One calendar entry; every field but isFirst and isLast is a nullable val.
 */
package com.brimetec.dorlavio.model.calendar.calendarlisting

data class CalendarSubLists(
    var isFirst : Boolean,
    var isLast : Boolean,
    val name: String?,
    val classes: String?,
    val endDate: String?,
    val maybe: Int?,
    val messageId: String?,
    val calenderId: String?,
    val no: Int?,
    val reminders: ArrayList<String>?,
    val startDate: String?,
    val subTitle: String?,
    val tag: String?,
    val tagColor: String?,
    val title: String?,
    val yes: Int?,
    val isEditable: Int?,
    val outDatedEvent: Int?,
    val event: Int?,
    val holiday: Int?,
    val rsvp: Int?
)
