/*
 * Supplies fixed sample headers for the timetable as two read-only lists: four column headers and
 * eight row headers, each built from a single label.
 */
package com.brimetec.timetableview

object FakeTimetableData {
    val column: List<TimetableColumn> = listOf(
        TimetableColumn("P1"),
        TimetableColumn("P2"),
        TimetableColumn("P3"),
        TimetableColumn("P4")
    )

    val timetableRows: List<TimetableRow> = listOf(
        TimetableRow("Monday"),
        TimetableRow("Tuesday"),
        TimetableRow("Wednesday"),
        TimetableRow("Thursday"),
        TimetableRow("Friday"),
        TimetableRow("Saturday"),
        TimetableRow("Sunday"),
        TimetableRow("Someday"),
    )
}
