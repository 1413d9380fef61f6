/*
 * Holds a Gson-decoded reply saying whether the user has a subscription, plus the popup and trial
 * text to show with it.
 */
package com.brimetec.dorlavio.data.homework.subscription

import com.google.gson.annotations.SerializedName

/**
 * Flags arrive as nullable Int rather than Boolean, and a JSON key that is absent leaves its field
 * null.
 */
data class UserHasSubscriptionResult(
    @SerializedName("is_subscription_exists")
    val isSubscriptionExists: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("popup_description")
    val popupDescription: String?,
    @SerializedName("popup_title")
    val popupTitle: String?,
    @SerializedName("subscription_days")
    val subscriptionDays: Int?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("trial_title")
    val trialTitle: String?
)
