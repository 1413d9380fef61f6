/*
 * Shows the attendance submission state on the submit and cancel buttons and reports the outcome
 * by toast. Loading dims submit to half opacity and blocks it along with cancel. Success and Error
 * restore both buttons, show a toast and reset the view model state.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.widget.Toast

internal fun MembersListingFragment.onUpdateAttendanceStateChanged(state: UpdateAttendanceState) {
    when (state) {
        is UpdateAttendanceState.Loading -> {
            // Show loading state
            binding.buttonSubmit?.alpha = 0.5f
            binding.buttonSubmit?.isClickable = false
            binding.buttonCancel?.isEnabled = false
        }
        is UpdateAttendanceState.Success -> {
            // Reset button state
            binding.buttonSubmit?.alpha = 1.0f
            binding.buttonSubmit?.isClickable = true
            binding.buttonCancel?.isEnabled = true

            Toast.makeText(requireContext(), state.message ?: "Attendance updated successfully", Toast.LENGTH_SHORT).show()
            // Only Success asks the view model to refresh the list; Error leaves the list
            // unchanged.
            viewModel.refreshList()
            viewModel.resetUpdateAttendanceState()
        }
        is UpdateAttendanceState.Error -> {
            // Reset button state
            binding.buttonSubmit?.alpha = 1.0f
            binding.buttonSubmit?.isClickable = true
            binding.buttonCancel?.isEnabled = true

            Toast.makeText(requireContext(), state.message ?: "Failed to update attendance", Toast.LENGTH_SHORT).show()
            viewModel.resetUpdateAttendanceState()
        }
        else -> { }
    }
}
