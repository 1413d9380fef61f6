/*
 * Launches three separate coroutines in the given scope, so the tab-count observers run
 * concurrently instead of waiting on one another.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun MembersListingFragment.observeTabCounts(scope: CoroutineScope) {
    scope.launch {
        observeNotBoardedCount()
    }

    scope.launch {
        observeOnBusCount()
    }

    scope.launch {
        viewModel.droppedOffCount.collect {
            // Each emitted count, such as 5, relabels the fourth tab as "Dropped Off (5)".
            binding.tabLayout?.getTabAt(3)?.text = "Dropped Off ($it)"
            setTabTextSize(3)
        }
    }
}
