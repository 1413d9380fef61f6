/*
 * Stages of an attendance update: idle, loading, success carrying an optional message and bulk
 * flag, or error with message.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard

sealed class UpdateAttendanceState {
    object Idle : UpdateAttendanceState()
    object Loading : UpdateAttendanceState()
    data class Success(val message: String?, val isBulkOperation: Boolean = false) : UpdateAttendanceState()
    data class Error(val message: String?) : UpdateAttendanceState()
}
