package com.brimetec.dorlavio.ui.transport.ui.main.members

internal suspend fun MembersListingFragment.observeNotBoardedCount() {
    // The label is written on tab index 1; getTabAt gives null if that tab is absent, and the
    // update is then skipped.
    viewModel.notBoardedCount.collect { count ->
        // Refresh the tab label with the count and reapply its text size
        binding.tabLayout?.getTabAt(1)?.text = "Not Boarded ($count)"
        setTabTextSize(1)
    }
}
