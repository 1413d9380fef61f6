/*
 * A calendar date range whose end stays null while only a start is chosen.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

import java.time.LocalDate
import java.time.temporal.ChronoUnit

data class DateSelection(
  val startDate: LocalDate? = null,
  val endDate: LocalDate? = null,
) {
  /**
   * Null unless both ends are set. Computed once, without synchronization.
   */
  val daysBetween by lazy(LazyThreadSafetyMode.NONE) {
    if (startDate != null && endDate != null) {
      ChronoUnit.DAYS.between(startDate, endDate)
    } else null
  }
}
