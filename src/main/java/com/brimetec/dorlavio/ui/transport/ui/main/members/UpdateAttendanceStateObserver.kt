/*
 * Turns attendance update states from the shared ViewModel into a loading flag and short toast
 * messages. Loading sets the flag. Success and Error clear it, show the state's message or a
 * fallback text, and then reset the state. Idle only clears the flag.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.widget.Toast
import kotlinx.coroutines.flow.collectLatest

/**
 * Observer for attendance update state changes
 */
private suspend fun TransportMembersAllFragment.observeUpdateAttendanceState() {
    // Because collectLatest is used, a newly arriving state cancels any unfinished handling of the
    // previous one.
    sharedViewModel.updateAttendanceState.collectLatest { state ->
        when (state) {
            is UpdateAttendanceState.Loading -> {
                // Show loading indicator
                sharedViewModel.attendanceUpdateLoading.value = true
            }
            is UpdateAttendanceState.Success -> {
                // Hide loading indicator and show success message
                sharedViewModel.attendanceUpdateLoading.value = false
                // requireContext throws if the fragment is detached when the state arrives; the
                // same holds for the Error branch.
                Toast.makeText(
                    requireContext(),
                    state.message ?: "Attendance updated successfully",
                    Toast.LENGTH_SHORT
                ).show()
                
                // Reset the state
                sharedViewModel.resetUpdateAttendanceState()
            }
            is UpdateAttendanceState.Error -> {
                // Hide loading indicator and show error message
                sharedViewModel.attendanceUpdateLoading.value = false
                Toast.makeText(
                    requireContext(),
                    state.message ?: "Failed to update attendance",
                    Toast.LENGTH_SHORT
                ).show()
                
                // Reset the state
                sharedViewModel.resetUpdateAttendanceState()
            }
            is UpdateAttendanceState.Idle -> {
                // Clearing the flag here too covers an Idle state that arrives without a preceding
                // Success or Error, for example at collection start.
                sharedViewModel.attendanceUpdateLoading.value = false
            }
        }
    }
}
