/*
 * Private collector that handles each non-null model the same way as
 * SubscriptionAndCourseListCollector: subscription first, then the course list if it is not null.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionWithCourseListModel
import kotlinx.coroutines.flow.FlowCollector

private class SubscriptionCollector(
    private val fragments: LearnFragments
) : FlowCollector<StudentSubscriptionWithCourseListModel?> {

    override suspend fun emit(
        value: StudentSubscriptionWithCourseListModel?
    ) {
        // A null emission is ignored, so neither fragment method runs.
        value?.let { model ->

            fragments.apply {

                processStudentSubscriptionData(model.subscription)

                model.courseList?.let { courseListResponse ->
                    handleMergedCourseListResponse(courseListResponse)
                }
            }
        }
    }
}
