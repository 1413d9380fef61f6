/*
 * Holds one product's prices, stock and text fields; only in_cart is a var, so it alone can be
 * reassigned after construction.
 */
package com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel

data class Products(
    val id: Int,
    val display_name: String,
    val actual_price: Double,
    val selling_price: Double,
    var in_cart: Int,
    val categories: String,
    val product_image: String,
    val instock: Int,
    val publisher: String,
    val classes: String
)
