package com.brimetec.dorlavio.ui.transport.ui.main.members

import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import kotlinx.coroutines.flow.collectLatest

/**
 * Function: observeAllTabEmptyState
 * Used in: MembersListingFragment.kt
 * Purpose: Observes whether All tab is empty and shows/hides the settings button.
 */
suspend fun MembersListingFragment.observeAllTabEmptyState() {
    // effectiveIsRouteActive is read only when isAllTabEmpty emits, so a later route change does
    // not update the button by itself.
    viewModel.isAllTabEmpty.collectLatest { isAllTabEmpty ->
        if (effectiveIsRouteActive && !isAllTabEmpty) {
            // The settings button shows only for an active route with a non-empty All tab;
            // otherwise it is gone.
            binding.relativeLayoutSettings?.visible()
        } else {
            binding.relativeLayoutSettings?.gone()
        }
    }
}
