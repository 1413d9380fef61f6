/*
 * Pairs a status and message with a mutable list of User_addresses.
 */
package com.brimetec.dorlavio.virtualSchool.books.address.model

data class GetShippingAddressModel(
    val success: Int,
    val message: String,
    val user_addresses: MutableList<User_addresses>
)
