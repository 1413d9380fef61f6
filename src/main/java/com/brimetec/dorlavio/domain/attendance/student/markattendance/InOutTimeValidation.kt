/*
 * Holds a time check result, with its user-facing message.
 */
package com.brimetec.dorlavio.domain.attendance.student.markattendance

data class InOutTimeValidation(
    val isValid: Boolean,
    val message: String,
)
