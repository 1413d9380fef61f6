package com.brimetec.dorlavio.virtualSchool.model.BuyCourseModel

import com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel.BundleSubscriptionModel
import com.google.gson.annotations.SerializedName

/**
 * A course on its details screen with its plans.
 */
data class CourseModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("syllabus_name") val syllabusName: String?,
    @SerializedName("selling_price") val sellingPrice: String?,
    @SerializedName("plan_name") val planName: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("bundle_subscription") val bundleSubscription: List<BundleSubscriptionModel>
)
