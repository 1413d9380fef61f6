/*
 * Suspends collecting individual update states, passing each latest value to
 * onIndividualUpdateStateChanged on the fragment.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MembersListingFragment.observeIndividualUpdateStateFlow() {
    viewModel.individualUpdateState.collectLatest { state ->
        onIndividualUpdateStateChanged(state)
    }
}
