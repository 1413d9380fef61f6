/*
 * Carries an integer trigger value and an optional attendance status, compared by value as a data
 * class.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

data class RefreshTriggerEvent(
    val triggerValue: Int,
    val skipAttendanceStatus: String?
)
