/*
 * Bundles a success code, message, two counts and three ArrayLists of Products; the references are
 * fixed, but the lists can still change in place.
 */
package com.brimetec.dorlavio.virtualSchool.skills.listing.skillslistingmodel

data class SkillsListingModel(
    val success: Int,
    val message: String,
    val cart_count: Int,
    val product_count: Int,
    val products: ArrayList<Products>,
    val product_lists: ArrayList<Products>,
    val demo_history: ArrayList<Products>
)
