/*
 * Passes each non-null emitted model to the fragment: its subscription in every case, then its
 * course list when present.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionWithCourseListModel
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionAndCourseListCollector(
    private val fragments: LearnFragments
) : FlowCollector<StudentSubscriptionWithCourseListModel?> {

    override suspend fun emit(value: StudentSubscriptionWithCourseListModel?) {

        value?.let {

            // Runs before the course list is handled, and even when courseList is null.
            fragments.processStudentSubscriptionData(it.subscription)

            it.courseList?.let { courseListResponse ->
                fragments.handleMergedCourseListResponse(courseListResponse)
            }
        }
    }
}
