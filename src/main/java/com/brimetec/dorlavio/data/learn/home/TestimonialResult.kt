/*
 * Carries one testimonial parsed by Gson; each field is nullable, so a key absent from the JSON
 * leaves it null.
 */
package com.brimetec.dorlavio.data.learn.home

import com.google.gson.annotations.SerializedName

/**
 * organizationName is read from the JSON key orgaization_name.
 */
data class TestimonialResult(
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("orgaization_name")
    val organizationName: String?,
    @field:SerializedName("designation")
    val designation: String?,
    @field:SerializedName("testimonial_type")
    val testimonialType: Int?,
    @field:SerializedName("testimonial_value")
    val testimonialValue: String?,
    @field:SerializedName("image")
    val image: String?
)
