/*
 * Immutable record pairing an order and token with user and environment fields.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.model

data class CFTokenGenerateModel(
    val success: Int,
    val order_id: String,
    val token: String,
    val msg: String,
    val app_id: String,
    val env: String,
    val notify_url: String,
    val user_email: String,
    val user_name: String,
    val user_phone_number: String,
    val hls_order_id: String,
    val hls_transaction_id: String,
    val hls_user_subscription_id: String
)
