/*
 * Holds one attendance record for a parent's report; every property is nullable, so any field may
 * be absent.
 */
package com.brimetec.dorlavio.model.attendance.parent.report

/**
 * Ids, dates, times and day, month and year parts stay as raw strings, and nothing here parses or
 * validates them.
 */
data class Attendance(
    val attendance_type_id: String?,
    val created: String?,
    val created_by: String?,
    val date: String?,
    val id: String?,
    val in_time: String?,
    val list_id: String?,
    val modified: String?,
    val organization_id: String?,
    val out_time: String?,
    val pm_send: Boolean?,
    val status: Int?,
    val student_id: String?,
    val type: String?,
    val user_id: String?,
    val user_ids: String?,
    val day: String?,
    val month: String?,
    val year: String?,
    val day_name: String?
)
