/*
 * Holds a subscription's price summary (original price, discounts, tax, convenience charge and
 * totals) with the same fields as the success model except the course list.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.model

/**
 * Amounts are Strings here too, so any sums need parsing first.
 */
data class MySubscriptionView(
    val success: String,
    val message: String,
    val unique_subscription_id: String,
    val total_amount_paid: String,
    val payment_mode: String,
    val no_of_courses: String,
    val orginal_price: String,
    val coupon_discount: String,
    val discount: String,
    val total: String,
    val amount_paid: String,
    val gst: String,
    val convenience_amount: String
)
