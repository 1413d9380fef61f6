/*
 * Holds one booking's prices, category, image and a mutable in-cart flag.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel

data class Demo_bookings(
    val id: Int,
    val display_name: String,
    val actual_price: Double,
    val selling_price: Double,
    val categories: String,
    val product_image: String,
    var in_cart: Int
)
