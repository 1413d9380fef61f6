/*
 * Collects the same studentSubscriptionWithCourseList_2 flow through
 * SubscriptionAndCourseListCollector, so subscription data is processed as well.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

private class ResumeSubscriptionCollection(
    private val fragments: LearnFragments
) {

    suspend fun collectSubscription() {

        fragments.learnHomeViewModel.studentSubscriptionWithCourseList_2.collect(
            SubscriptionAndCourseListCollector(fragments)
        )
    }
}
