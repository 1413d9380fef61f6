package com.brimetec.timetableview

/**
 * A row header of the timetable (a day, or a period once the axes are swapped).
 */
data class TimetableRow(
    val text: String
)
