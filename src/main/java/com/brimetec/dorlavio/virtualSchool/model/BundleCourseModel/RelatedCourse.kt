package com.brimetec.dorlavio.virtualSchool.model.BundleCourseModel

import com.google.gson.annotations.SerializedName

/**
 * A course that comes with a bundle.
 */
data class RelatedCourse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("plan_name")
    val planName: String?,
    @SerializedName("syllabus_name")
    val syllabusName: String?,
    @SerializedName("original_price")
    val originalPrice: String?,
    @SerializedName("selling_price")
    val sellingPrice: String?
)
