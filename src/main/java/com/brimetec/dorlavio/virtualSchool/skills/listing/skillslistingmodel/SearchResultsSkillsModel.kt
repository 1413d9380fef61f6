/*
 * Pairs a success code and message with a read-only List of Products.
 */
package com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel

data class SearchResultsSkillsModel(
    val success: Int,
    val message: String,
    val products: List<Products>
)
