/*
 * Collects the view model's studentSubscriptionWithCourseList_2 flow through CourseListCollector,
 * so only course lists are handled.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

private class ResumeCourseListCollection(
    private val fragments: LearnFragments
) {

    suspend fun collectCourseList() {

        fragments.learnHomeViewModel.studentSubscriptionWithCourseList_2.collect(
            CourseListCollector(fragments)
        )
    }
}
