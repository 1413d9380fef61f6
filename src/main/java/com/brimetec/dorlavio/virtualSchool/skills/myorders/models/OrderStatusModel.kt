/*
 * Carries success, message and two order identifiers; order_id is an Int here.
 */
package com.brimetec.dorlavio.virtualSchool.skills.myorders.models

data class OrderStatusModel(
    val success: Int,
    val message: String,
    val order_id: Int,
    val unique_order_id: String
)
