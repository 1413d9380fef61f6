/*
 * Holds an order-generation result: a success code, message, order and transaction ids, a token,
 * app and environment settings, a notify URL and user contact details.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart.model

data class GenerateOrderModel(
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
