/*
 * Holds a submit result: a success flag plus a server message.
 */
package com.brimetec.dorlavio.model.attendance.student.markattendance

data class SubmitSuccess(
    val success:Boolean,
    val message: String
)
