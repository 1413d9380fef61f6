/*
 * Pairs a name with an integer id, unlike the string ids of the neighbouring types, and both are
 * nullable.
 */
package com.brimetec.dorlavio.model.studentsummary.studentview.general

data class Relation(
    val id: Int?,
    val name: String?
)
