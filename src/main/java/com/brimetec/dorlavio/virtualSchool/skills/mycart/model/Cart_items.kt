/*
 * Serializable cart entry with product and cart ids, Double prices, quantity and max_quantity;
 * generateNotifyUrl reads only product_id.
 */
package com.brimetec.dorlavio.virtualSchool.skills.mycart.model

import java.io.Serializable

data class Cart_items (
    val product_id : Int,
    val cart_id : Int,
    val display_name : String,
    val actual_price : Double,
    val selling_price : Double,
    val in_cart : Int,
    val categories : String,
    val syllabus : String,
    val quantity :Int,
    val max_quantity : Int,
    val product_image : String
) : Serializable
