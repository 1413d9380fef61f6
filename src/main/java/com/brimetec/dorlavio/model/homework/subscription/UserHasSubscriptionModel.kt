/*
 * Holds seven nullable values, four text and three integer, so every reader of these fields must
 * handle an absent value.
 */
package com.brimetec.dorlavio.model.homework.subscription

data class UserHasSubscriptionModel(
    val is_subscription_exists: Int?,
    val message: String?,
    val popup_description: String?,
    val popup_title: String?,
    val subscription_days: Int?,
    val success: Int?,
    val trial_title: String?
)
