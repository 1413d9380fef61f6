/*
 * Describes one purchased item listed in MyOrderDetails.order_details; prices are Doubles, but
 * quantity and product_id are Strings, so arithmetic on them needs parsing first.
 */
package com.brimetec.dorlavio.virtualSchool.skills.myorders.models

data class Order_details(val display_name: String,
                         val actual_price: Double,
                         val selling_price: Double,
                         val categories: String,
                         val product_image: String,
                         val quantity: String,
                         val product_id: String
)
