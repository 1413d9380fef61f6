/*
 * One selectable attendance option, with isChecked false unless given.
 */
package com.brimetec.dorlavio.model.attendance.student

data class AttendanceType(
    val id: Int?,
    val name: String?,
        val isChecked: Boolean=false
    )
