/*
 * Plain data holder pairing a success code and message with an order ID and receipt number.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.model

data class SubscriptionZeroPaymentModel(
    val success: Int,
    val message: String,
    val order_id: String,
    val receipt_number: String
)
