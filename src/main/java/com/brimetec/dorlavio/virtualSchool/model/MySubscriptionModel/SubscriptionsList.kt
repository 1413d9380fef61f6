/*
 * Holds one subscription record as mutable properties, and the data class supplies value-based
 * equals, hashCode, toString and copy over all of them.
 */
package com.brimetec.dorlavio.virtualSchool.model.MySubscriptionModel

/**
 * Only subscription_type accepts null; every other string property is non-null, and the last three
 * properties are Ints.
 */
data class SubscriptionsList (var id:String,
var type :String,
var name:String,
var price :String,
var duration:String,
var status:String,
var subscription_type :String?,
var payment_method:String,
var subscription_validity_description :String,
var syllabus_name:String,
var orginal_amount:String,
var amount_paid:String,
var item_type:String,
var item_id :String,
var plan_id :String,
var subscribed_item_type :String,
var subscribed_item_id :String,
var subscription_plan_id:String,
var subscription_plan_status:Int,
var show_renew_button:Int,
var redirect_buy_course_listing:Int)
