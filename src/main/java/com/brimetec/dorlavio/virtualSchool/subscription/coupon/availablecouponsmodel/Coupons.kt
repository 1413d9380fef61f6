/*
 * Describes one coupon: its id, code, display texts, terms list, and an integer availability flag
 * with its explanation.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.coupon.availablecouponsmodel

data class Coupons(
    val coupon_id: Int,
    val coupon_name: String,
    val coupon_code: String,
    val coupon_side_label: String,
    val coupon_short_info: String,
    val terms_conditions: List<String>,
    val is_available: Int,
    val is_available_info: String
)
