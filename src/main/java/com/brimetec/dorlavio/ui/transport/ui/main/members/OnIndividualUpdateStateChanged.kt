/*
 * Only an Updated state has an effect: it shows a short toast, using a default text when message
 * is null, then resets the view model state.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.widget.Toast

internal fun MembersListingFragment.onIndividualUpdateStateChanged(state: IndividualUpdateState) {
    when (state) {
        is IndividualUpdateState.Updated -> {
            Toast.makeText(requireContext(), state.message ?: "Attendance updated successfully", Toast.LENGTH_SHORT).show()
            viewModel.resetIndividualUpdateState()
        }
        else -> { }
    }
}
