/*
 * Models the stages of an attendance update: Idle, Loading, and Success or Error, each carrying an
 * optional message.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

sealed class UpdateAttendanceState {
    object Idle : UpdateAttendanceState()
    object Loading : UpdateAttendanceState()
    data class Success(val message: String?) : UpdateAttendanceState()
    data class Error(val message: String?) : UpdateAttendanceState()
}
