/*
 * Suspends while collecting studentSubscription_2, handing each non-null value to the fragment
 * until the flow ends or collection is cancelled.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

internal suspend fun loadFetchProfileSubscription(fragment: PlayFragment) {
    fragment.learnHomeViewModel.studentSubscription_2.collect(
        FetchProfileSubscriptionCollector(
            fragment
        )
    )
}
