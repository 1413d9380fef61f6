/*
 * Holds permission values in mixed types: seven are nullable strings, two are nullable booleans
 * and two are nullable integers.
 */
package com.brimetec.dorlavio.model.organisationdetails

/**
 * Every field is nullable, so callers must treat null as a possible value for each permission.
 */
data class Permission(
    val gallery_add: String?,
    val group_message_add: String?,
    val list_owner: Int?,
    val news_letter_add: String?,
    val pm_add: String?,
    val staff_time_table_view:Boolean?,
    val admin_time_table_view :Boolean?,
    val staffAttendance: Int?,
    val group_message_edit: String?,
    val group_message_delete:String?,
    val register_and_add_student : String?

)
