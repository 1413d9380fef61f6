/*
 * Carries a payment-gateway token response: app id, environment, message, order id, secret key,
 * split settings, success flag, token and gateway type, every field nullable.
 */
package com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary

data class CashFreeTokenGenerateModel(
    val app_id: String?,
    val env: String?,
    val msg: String?,
    val orderId: String?,
    val secret_key: String?,
    val split_payment: String?,
    val success: Int?,
    val token: String?,
    val vendorSplit: String?,
    val paymentGateWay: Int?,
)
