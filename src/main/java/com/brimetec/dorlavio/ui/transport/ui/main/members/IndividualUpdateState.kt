/*
 * Models one student's attendance update as a closed set of states: idle, loading, or updated with
 * the result.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import com.brimetec.dorlavio.model.transport.memberstoboard.AttendanceStatusModel

sealed class IndividualUpdateState {
    object Idle : IndividualUpdateState()
    object Loading : IndividualUpdateState()
    /**
     * Only this state carries data: the student's id, new status and an optional message.
     */
    data class Updated(
        val studentUuid: String,
        val attendanceStatus: AttendanceStatusModel,
        val message: String?,
    ) : IndividualUpdateState()
}
