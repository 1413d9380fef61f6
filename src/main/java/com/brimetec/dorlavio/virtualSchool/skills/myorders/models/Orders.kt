package com.brimetec.dorlavio.virtualSchool.skills.myorders.models

import java.io.Serializable

/**
 * One entry of MyOrdersModel.orders; as a data class, equality compares every field. Serializable,
 * so an orders page keeps it in its arguments.
 */
data class Orders(val id: Int,
                  val unique_order_id: String,
                  val order_date: String,
                  val amount: Double,
                  val reference_id: String,
                  val payment_mode: String,
                  val payment_status: String
) : Serializable
