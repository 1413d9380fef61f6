/*
 * Holds one JSON response decoded by Gson, which fills each property from the key named in its
 * @SerializedName annotation; the class has no logic, so callers read the fields directly.
 */
package com.brimetec.dorlavio.data.homework.views

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent or null in the JSON gives null, and list
 * elements are nullable too, so a null inside an array comes through as a null entry. Each
 * annotation string must match its JSON key exactly. Renaming a Kotlin property keeps decoding
 * working, but editing an annotation string stops that key from being read.
 */
data class ViewsHomeworkResult(
    @SerializedName("activity_started")
    val activityStarted: List<String?>?,
    @SerializedName("activity_started_count_remaining")
    val activityStartedCountRemaining: Int?,
    @SerializedName("assessment_started")
    val assessmentStarted: List<String?>?,
    @SerializedName("assessment_started_count_remaining")
    val assessmentStartedCountRemaining: Int?,
    @SerializedName("assessment_submitted")
    val assessmentSubmitted: List<String?>?,
    @SerializedName("assessment_submitted_count_remaining")
    val assessmentSubmittedCountRemaining: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("total_activity_started_count")
    val totalActivityStartedCount: Int?,
    @SerializedName("total_assessment_started_count")
    val totalAssessmentStartedCount: Int?,
    @SerializedName("total_assessment_submitted_count")
    val totalAssessmentSubmittedCount: Int?,
    @SerializedName("total_users")
    val totalUsers: Int?,
    @SerializedName("total_users_not_viewed_count")
    val totalUsersNotViewedCount: Int?,
    @SerializedName("total_users_viewed_count")
    val totalUsersViewedCount: Int?,
    @SerializedName("users_not_viewed")
    val usersNotViewed: List<String?>?,
    @SerializedName("users_not_viewed_count_remaining")
    val usersNotViewedCountRemaining: Int?,
    @SerializedName("users_viewed")
    val usersViewed: List<String?>?,
    @SerializedName("users_viewed_count_remaning")
    val usersViewedCountRemaning: Int?
)
