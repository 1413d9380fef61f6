/*
 * Flow collector that forwards each emission's course list to the fragment's
 * handleMergedCourseListResponse; the subscription part is ignored.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionWithCourseListModel
import kotlinx.coroutines.flow.FlowCollector

class CourseListCollector(
    private val fragments: LearnFragments
) : FlowCollector<StudentSubscriptionWithCourseListModel?> {

    override suspend fun emit(value: StudentSubscriptionWithCourseListModel?) {

        // A null model or a null course list skips the call.
        value?.courseList?.let { response ->

            fragments.handleMergedCourseListResponse(response)
        }
    }
}
