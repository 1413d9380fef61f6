package com.brimetec.dorlavio.virtualSchool.model.MySubscriptionModel

/**
 * The user's subscriptions; field names are the response keys.
 */
data class MySubscriptionModel(
    var success: Int,
    var message: String?,
    var subscriptions_list: List<SubscriptionsList>
)
