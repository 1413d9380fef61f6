package com.brimetec.dorlavio.data.learn.home

import com.google.gson.annotations.SerializedName

/**
 * Same keys as StudentSubscriptionResult plus course_list. Keep the shared keys and types in step
 * with that class so both responses map to the same subscription model.
 */
data class StudentSubscriptionWithCourseListResult(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_subscription_exists")
    val isSubscriptionExists: Int?,
    @SerializedName("subscription_days")
    val subscriptionDays: Int?,
    @SerializedName("subscription_message")
    val subscriptionMessage: String?,
    @SerializedName("popup_title")
    val popupTitle: String?,
    @SerializedName("popup_description")
    val popupDescription: String?,
    @SerializedName("trial_title")
    val trialTitle: String?,
    @SerializedName("subscription_end_date")
    val subscriptionEndDate: String?,
    @SerializedName("current_student")
    val currentStudent: CurrentStudent?,
    @SerializedName("course_list")
    val courseList: CourseListResult?,
)
