/*
 * Collects attendance update states, passing each latest value to onUpdateAttendanceStateChanged,
 * which handles loading, success and error.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import kotlinx.coroutines.flow.collectLatest

private suspend fun MembersListingFragment.observeUpdateAttendanceStateFlow() {
    viewModel.updateAttendanceState.collectLatest { state ->
        onUpdateAttendanceStateChanged(state)
    }
}
