/*
 * Immutable class record whose id, name and color are all non-null strings.
 */
package com.brimetec.dorlavio.model.timetable

data class TimetableClass (
    val id: String,
    val name: String,
    val color: String
)
