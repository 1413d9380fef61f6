/*
 * Holds one course as Gson reads it from JSON, with each property bound to its snake_case key
 * through @SerializedName. Every field is nullable, so a key missing from the response leaves that
 * property null instead of stopping the parse.
 */
package com.brimetec.dorlavio.data.learn.home

import com.google.gson.annotations.SerializedName

/**
 * Prices are kept as strings, and the subscription and expiry flags are Int values rather than
 * Boolean.
 */
data class MainCourseResult(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("subject_id")
    val subjectId: Int?,
    @SerializedName("course_type")
    val courseType: Int?,
    @SerializedName("course_class_order")
    val courseClassOrder: Int?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("original_price")
    val originalPrice: String?,
    @SerializedName("selling_price")
    val sellingPrice: String?,
    @SerializedName("is_subscribed")
    val isSubscribed: Int?,
    @SerializedName("is_subscribed_message")
    val isSubscribedMessage: String?,
    @SerializedName("subjects")
    val subjects: SubjectResult?,
    @SerializedName("course_image")
    val courseImage: String?,
    @SerializedName("course_subscription_expired")
    val courseSubscriptionExpired: Int?
)
