/*
 * Turns calendar taps into a start–end date range and decides whether the padding days of a month
 * grid lie inside a range that spans more than one month. Both checks return false when the range
 * falls within a single month.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import java.time.LocalDate

object ContinuousSelectionHelper {
  /**
   * With start Mar 3 and no end, tapping Mar 10 gives (Mar 3, Mar 10). Tapping Mar 3 or Mar 1
   * gives (tap, null), and so does any tap once both ends are set.
   */
  fun getSelection(clickedDate: LocalDate, dateSelection: DateSelection): DateSelection {
    val (selectionStartDate, selectionEndDate) = dateSelection
    if (selectionStartDate != null && clickedDate >= selectionStartDate && selectionEndDate == null) {
      if (clickedDate != selectionStartDate) {
        return DateSelection(selectionStartDate, clickedDate)
      }
    }
    return DateSelection(clickedDate, null)
  }

  /**
   * For the range Jan 20–Mar 5, inDate Jan 29 shares the start's month and returns true. Feb 26
   * returns true because Mar 1 lies inside the range and is not its start.
   */
  fun isInDateBetweenSelection(inDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
    if (startDate.yearMonth == endDate.yearMonth) return false
    if (inDate.yearMonth == startDate.yearMonth) return true
    val firstDateOfNextMonth = inDate.yearMonth.nextMonth.atStartOfMonth()
    return firstDateOfNextMonth >= startDate && firstDateOfNextMonth <= endDate && startDate != firstDateOfNextMonth
  }

  /**
   * For the range Jan 20–Mar 5, outDate Mar 2 shares the end's month and returns true. Feb 3
   * returns true because Jan 31 lies inside the range and is not its end.
   */
  fun isOutDateBetweenSelection(outDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
    if (startDate.yearMonth == endDate.yearMonth) return false
    if (outDate.yearMonth == endDate.yearMonth) return true
    val lastDateOfPreviousMonth = outDate.yearMonth.previousMonth.atEndOfMonth()
    return lastDateOfPreviousMonth >= startDate && lastDateOfPreviousMonth <= endDate && endDate != lastDateOfPreviousMonth
  }

}
