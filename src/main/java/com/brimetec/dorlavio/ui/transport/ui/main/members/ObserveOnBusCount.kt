package com.brimetec.dorlavio.ui.transport.ui.main.members

internal suspend fun MembersListingFragment.observeOnBusCount() {
    // The label is written on tab index 2; if that tab is absent, the update is skipped.
    viewModel.onBusCount.collect { count ->
        // Refresh the tab label with the count and reapply its text size
        binding.tabLayout?.getTabAt(2)?.text = "On Bus ($count)"
        setTabTextSize(2)
    }
}
