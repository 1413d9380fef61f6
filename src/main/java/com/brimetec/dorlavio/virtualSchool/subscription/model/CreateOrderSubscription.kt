/*
 * Immutable result holding a numeric success code, a message and an order id.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.model

data class CreateOrderSubscription(
    val success: Int,
    val message: String,
    val order_id: String
)
