/*
 * Collects the selection-mode flag, passing each latest value to the fragment's
 * applySelectionMode.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import kotlinx.coroutines.flow.collectLatest

private suspend fun MembersListingFragment.observeSelectionModeFlow() {
    viewModel.isSelectionModeActive.collectLatest { isActive ->
        applySelectionMode(isActive)
    }
}
