/*
 * Holds the success code, message, order id and receipt number of a placed order.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart.model

data class OrderPlacedForZeroProduct(
   val success: Int,
   val message: String,
   val order_id: String,
   val receipt_number: String
)
