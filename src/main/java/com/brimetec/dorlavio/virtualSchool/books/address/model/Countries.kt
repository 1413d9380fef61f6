package com.brimetec.dorlavio.virtualSchool.books.address.model

/**
 * One country an address may be in (country_id of User_addresses).
 */
data class Countries(
    val id: Int,
    val name: String
)
