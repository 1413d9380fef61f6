/*
 * Holds a category's id, name, icon and color as plain values.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home.skillsmodel

data class Categories(
    val id: Int,
    val name: String,
    val icon: String,
    val color: String
)
