/*
 * Bundles the row list, the column list and the nested cell lists that together describe one
 * timetable.
 */
package com.brimetec.dorlavio.ui.timetable.timetable

import com.brimetec.timetableview.TimetableCell
import com.brimetec.timetableview.TimetableColumn
import com.brimetec.timetableview.TimetableRow

data class TimetableData(
    val row: List<TimetableRow>,
    val column: List<TimetableColumn>,
    val cells: List<List<TimetableCell>>,
)
