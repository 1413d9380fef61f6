/*
 * Carries the outcome of applying a coupon: a success code and messages, the coupon's details, its
 * savings and the resulting amount.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.coupon

data class ApplyCouponModel(val success: Int, val message: String,
                            val coupon_id : Int, val coupon_code: String,
                            val coupon_offer: String,val coupon_savings: Double,
                            val amount: Double, val coupon_info: String,  val error_info: String)
