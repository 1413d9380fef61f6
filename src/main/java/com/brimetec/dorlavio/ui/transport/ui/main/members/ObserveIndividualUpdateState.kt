/*
 * Mirrors the shared per-student attendance update state into the loading flag and, on Updated,
 * patches that student's row in the adapter and then calls resetIndividualUpdateState.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TransportMembersAllFragment.observeIndividualUpdateState() {
    sharedViewModel.individualUpdateState.collectLatest { state ->
        when (state) {
            is IndividualUpdateState.Loading -> {
                sharedViewModel.attendanceUpdateLoading.value = true
            }

            is IndividualUpdateState.Updated -> {
                sharedViewModel.attendanceUpdateLoading.value = false
                // With no adapter the row patch is skipped, but the loading flag is still cleared.
                pagingAdapter?.updateStudentAttendance(state.studentUuid, state.attendanceStatus)
                sharedViewModel.resetIndividualUpdateState()
            }

            is IndividualUpdateState.Idle -> {
                sharedViewModel.attendanceUpdateLoading.value = false
            }
        }
    }
}
