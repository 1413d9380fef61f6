/*
 * Callback the adapter invokes when a cell is tapped; rowHeader may be null.
 */
package com.brimetec.timetableview

interface TimetableClicked {
    fun onClicked(cell: TimetableCell, rowHeader: TimetableRow?)
}
