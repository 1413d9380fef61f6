/*
 * Carries the outcome of a subscription purchase: identifiers, payment mode and the price
 * breakdown down to the amount paid, plus the subscribed courses.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.model

/**
 * Every amount stays a String, so callers must parse before doing arithmetic.
 */
data class MySubscriptionSuccesModel(
    val success: String,
    val message: String,
    val unique_subscription_id: String,
    val total_amount_paid: String,
    val payment_mode: String,
    val no_of_courses: String,
    val orginal_price: String,
    val discount: String,
    val coupon_discount: String,
    val total: String,
    val amount_paid: String,
    val courses_subscribed: List<CoursesSubscribed>,
    val convenience_amount : String,
    val gst : String

)
