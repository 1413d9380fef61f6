/*
 * Pairs an attendance type's numeric id with its name; both may be null.
 */
package com.brimetec.dorlavio.model.attendance.parent.report

data class Attendancetype(
    val id: Int?,
    val name: String?
)
