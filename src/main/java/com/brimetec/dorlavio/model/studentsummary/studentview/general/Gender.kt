/*
 * Pairs a gender label with a string id, and either may be null.
 */
package com.brimetec.dorlavio.model.studentsummary.studentview.general

data class Gender(
    val gender: String?,
    val id: String?
)
