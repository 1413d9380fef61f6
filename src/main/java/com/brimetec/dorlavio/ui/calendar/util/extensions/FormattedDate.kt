/*
 * Holds the date parts that toFormattedDate extracts; year defaults to zero.
 */
package com.brimetec.dorlavio.ui.calendar.util.extensions

data class FormattedDate(
    val dayOfMonth: Int,
    val monthName: String,
    val time: String,
    val dayOfWeekAbbreviation: String,
    val year: Int = 0
)
