/*
 * Carries a success flag, a message and a list of Coupons.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.coupon.availablecouponsmodel

data class AvailableCouponsModel(
    val success: Int, val message: String, val coupons: List<Coupons>
)
