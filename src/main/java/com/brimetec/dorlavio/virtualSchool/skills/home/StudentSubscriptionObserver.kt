package com.brimetec.dorlavio.virtualSchool.skills.home

/**
 * Extension function to observe student subscription state in the SkillsFragment
 */
suspend fun SkillsFragment.observeStudentSubscription() {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    learnHomeViewModel.studentSubscription_2.collect(
        StudentSubscriptionCollector(this)
    )
}
