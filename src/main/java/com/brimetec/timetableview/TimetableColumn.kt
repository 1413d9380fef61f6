package com.brimetec.timetableview

/**
 * A column header of the timetable (a period, or a day once the axes are swapped).
 */
data class TimetableColumn(
    val text: String
)
