package com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel

import com.google.gson.annotations.SerializedName

/**
 * One MainCourse row of the buy list with its plans.
 */
data class MainCourse(
    @SerializedName("id") val id: Int?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("is_subscribed") val is_subscribed: Int?,
    @SerializedName("is_subscribed_date") val is_subscribed_date: String?,
    @SerializedName("can_select") val canSelect: Int?,
    @SerializedName("bundle_subscription") val bundleSubscription: List<BundleSubscription>,
    var selectionCheck: Boolean = false
)
