/*
 * Swaps the axes of a UI timetable: old column headers become row headers, old row headers become
 * column headers, and the cell grid is transposed.
 */
package com.brimetec.dorlavio.domain.timetable

import com.brimetec.dorlavio.ui.timetable.timetable.TimetableData
import com.brimetec.dorlavio.util.transpose
import com.brimetec.timetableview.TimetableColumn
import com.brimetec.timetableview.TimetableRow
import javax.inject.Inject

class TimetableSwapUseCase @Inject constructor() {

    operator fun invoke(timetableData: TimetableData): TimetableData =
        try {
            TimetableData(
                timetableData.column.map { TimetableRow(it.text) },
                timetableData.row.map { TimetableColumn(it.text) },
                timetableData.cells.transpose()
            )
        } catch (e: Exception) {
            // If any step throws, the stack trace is printed and the untouched input comes back,
            // so the swap is never half applied.
            e.printStackTrace()
            timetableData
        }

}
