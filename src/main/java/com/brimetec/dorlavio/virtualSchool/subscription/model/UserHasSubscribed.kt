/*
 * Holds a success code, a message, subscription status and popup texts; the status fields are
 * reassignable vars.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.model

data class UserHasSubscribed(
    val success: Int,
    val message: String,
    var is_subscription_exists: Int,
    var subscription_days: String,
    var popup_title: String,
    var popup_description: String,
    var trial_title: String,
    var subscription_end_date: String
)
