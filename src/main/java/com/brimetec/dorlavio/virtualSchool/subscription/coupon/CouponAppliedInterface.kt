/*
 * Callback that delivers the ApplyCouponModel result after a coupon is applied.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.coupon

interface CouponAppliedInterface {
    fun onCouponApplied(applyCouponModel: ApplyCouponModel)
}
