/*
 * Applies one model directly, without a flow: a null model does nothing; otherwise the
 * subscription is processed first, and a non-null course list is handled after it.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionWithCourseListModel

private class SubscriptionHandler(
    private val fragments: LearnFragments
) {

    suspend fun handle(
        model: StudentSubscriptionWithCourseListModel?
    ) {
        model?.let { data ->

            fragments.apply {

                processStudentSubscriptionData(data.subscription)

                data.courseList?.let { courseListResponse ->
                    handleMergedCourseListResponse(courseListResponse)
                }
            }
        }
    }
}
