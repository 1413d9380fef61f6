/*
 * Describes one attendee entry by member, image, list name, parent name and status strings.
 */
package com.brimetec.dorlavio.model.calendar.attendeereport

data class Member(
    var list_name: String?,
    var member: String?,
    var member_image: String?,
    var parent_name: String?,
    var status: String?
)
