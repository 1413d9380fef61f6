/*
 * Describes one stored address, giving its state and its country both an ID and a name.
 */
package com.brimetec.dorlavio.virtualSchool.books.address.model

import java.io.Serializable

/**
 * Implements Serializable; is_default is the only var, so it is the only field that can change
 * after construction.
 */
data class User_addresses(
    val address_id: String,
    val name: String,
    val mobile: String,
    val pincode: String,
    val address_line1: String,
    val address_line2: String,
    val landmark: String,
    val city: String,
    val state_id: Int,
    val state_name: String,
    val country_id: Int,
    val country_name: String,
    var  is_default: Int
): Serializable
