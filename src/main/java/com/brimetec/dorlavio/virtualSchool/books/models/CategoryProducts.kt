/*
 * Holds one product entry; in_cart is the only var, so cart state can change in place while the
 * other fields stay fixed.
 */
package com.brimetec.dorlavio.virtualSchool.books.models

data class CategoryProducts(
    val id: String,
    val display_name: String,
    val actual_price: String,
    val selling_price: String,
    val instock: Int,
    val product_image: String,
    var in_cart: Int,
    val publisher: String,
    val classes: String
)
