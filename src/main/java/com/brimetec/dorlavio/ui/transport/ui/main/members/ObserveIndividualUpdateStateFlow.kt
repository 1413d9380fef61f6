package com.brimetec.dorlavio.ui.transport.ui.main.members

import kotlinx.coroutines.flow.collectLatest

private suspend fun MembersListingFragment.observeIndividualUpdateStateFlow() {
    viewModel.individualUpdateState.collectLatest { state ->
        onIndividualUpdateStateChanged(state)
    }
}
