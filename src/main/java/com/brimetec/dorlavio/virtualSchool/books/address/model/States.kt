package com.brimetec.dorlavio.virtualSchool.books.address.model

/**
 * One state an address may be in (state_id of User_addresses).
 */
data class States(
    val id: Int,
    val name: String
)
