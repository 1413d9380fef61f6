package com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel

import com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel.BundleSubscriptionModel
import com.google.gson.annotations.SerializedName

/**
 * One subscription plan of a course or bundle in the buy list; checked is the row's selection.
 */
data class BundleSubscription(
    @SerializedName("id") val id: Int,
    @SerializedName("item_id") val item_id: Int?,
    @SerializedName("plan_id") val planId: Int?,
    @SerializedName("unique_id") val unique_id: String,
    @SerializedName("original_price") val originalPrice: String?,
    @SerializedName("selling_price") val sellingPrice: String?,
    @SerializedName("plan") val plan: BundleSubscriptionModel.Plan,
    var checked: Boolean = false
)
