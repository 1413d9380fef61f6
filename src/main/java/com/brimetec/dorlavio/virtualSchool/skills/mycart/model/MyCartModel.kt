package com.brimetec.dorlavio.virtualSchool.skills.mycart.model

import java.io.Serializable

/**
 * Serializable together with its AdditonalCharges and Cart_items.
 */
data class MyCartModel(
    val success: Int,
    val message: String,
    val redirect_to_address: Int,
    val cart_count: Int,
    val additional_charges: MutableList<AdditonalCharges>,
    val sub_total: Double,
    val total: Double,
    val cart_items: MutableList<Cart_items>
    ): Serializable
