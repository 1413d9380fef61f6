/*
 * Holds the full record of one order: payment fields and amounts, the purchased items as
 * Order_details, the order address and extra charges, plus success and message values.
 */
package com.brimetec.dorlavio.virtualSchool.skills.myorders.models

import com.brimetec.dorlavio.virtualSchool.books.address.model.User_addresses
import com.brimetec.dorlavio.virtualSchool.skills.mycart.model.AdditonalCharges

/**
 * As a data class, equals, hashCode and copy cover all seventeen properties, and none is nullable;
 * actual_amount and amount_paid are Doubles while discount is an Int.
 */
data class MyOrderDetails
                     (val success: Int,
                      val message: String,
                      val id: Int,
                      val order_id: String,
                      val reference_id: String,
                      val payment_mode: String,
                      val payment_status: String,
                      val receipt_number: String,
                      val order_date: String,
                      val actual_amount: Double,
                      val amount_paid: Double,
                      val discount: Int,
                      val order_details: List<Order_details>,
                      val download_invoice: String,
                      val order_address: User_addresses,
                      val has_order_address: Int,
                      val additional_charges: List<AdditonalCharges>
                 )
