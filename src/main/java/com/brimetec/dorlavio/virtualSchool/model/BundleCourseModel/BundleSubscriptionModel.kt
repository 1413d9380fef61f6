/*
 * Gson maps each plan entry by its keys; both prices stay as text, and the plan's name and length
 * come nested.
 */
package com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel

import com.google.gson.annotations.SerializedName

/**
 * One subscription plan of a bundle.
 */
data class BundleSubscriptionModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("plan_id")
    val planId: Int?,
    @SerializedName("unique_id")
    val unique_id: String,
    @SerializedName("original_price")
    val originalPrice: String,
    @SerializedName("selling_price")
    val sellingPrice: String,
    @SerializedName("plan")
    val plan: Plan
) {
    /**
     * The name and day count of a plan; numberOfDays is boxed, so it may be null.
     */
    data class Plan(
        @SerializedName("name")
        val name: String,
        @SerializedName("number_of_days")
        val numberOfDays: Int?
    )
}
