/*
 * Carries the States and Countries lists together with a status and message.
 */
package com.brimetec.dorlavio.virtualSchool.books.address.model

data class StatesAndCountriesModel(
    val success: Int,
    val message: String,
    val states: List<States>,
    val countries: List<Countries>
)
