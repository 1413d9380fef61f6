/*
 * Pairs a mapped subscription status with an optional course listing from the same response.
 */
package com.brimetec.dorlavio.data.learn.home

import com.brimetec.dorlavio.virtualSchool.model.CourseListing.CoursesListingModel

data class StudentSubscriptionWithCourseListModel(
    val subscription:StudentSubscriptionModel,
    val courseList: CoursesListingModel?,
)
