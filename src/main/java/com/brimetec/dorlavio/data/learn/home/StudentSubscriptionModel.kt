/*
 * Holds a student's subscription state, popup and trial texts and the current student, all
 * nullable; with no @SerializedName, any Gson mapping matches keys to these camelCase names.
 */
package com.brimetec.dorlavio.data.learn.home

data class StudentSubscriptionModel(
    val success: Int?,
    val message: String?,
    val isSubscriptionExists: Int?,
    val subscriptionDays: Int?,
    val subscriptionMessage: String?,
    val popupTitle: String?,
    val popupDescription: String?,
    val trialTitle: String?,
    val subscriptionEndDate: String?,
    val currentStudent: CurrentStudentModel?
)
