/*
 * Holds one suggested skill with its prices, image and cart status.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel

/**
 * Only in_cart is a var, so it can change after construction.
 */
data class Suggested_skills(
    val id: Int,
    val display_name: String,
    val actual_price: Double,
    val selling_price: Double,
    var in_cart: Int,
    val categories: String,
    val product_image: String
)
