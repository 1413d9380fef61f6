/*
 * Carries the result of saving an address: status, message and address_id.
 */
package com.brimetec.dorlavio.virtualSchool.books.address.model

data class AddOrUpdateAddressModel(
    val success: Int,
    val message: String,
    val address_id: String
)
