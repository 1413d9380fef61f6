package com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel

import com.google.gson.annotations.SerializedName

/**
 * Bundle details: the bundle with its plans, and the courses it holds.
 */
data class BundleCourse(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("bundle")
    val bundle: Bundle,
    @SerializedName("related_courses")
    val relatedCourses: List<RelatedCourse>,
    @SerializedName("coupon_course")
    val couponCourse: CouponCourse
)
