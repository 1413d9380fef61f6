/*
 * Holds a range's start and end. daysBetween is null until both ends are set. Mar 5 to Mar 10
 * gives 5.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting

import java.time.LocalDate
import java.time.temporal.ChronoUnit

data class DateSelection(val startDate: LocalDate? = null, val endDate: LocalDate? = null) {
    val daysBetween: Long? by lazy(LazyThreadSafetyMode.NONE) {
        if (startDate == null || endDate == null) null
        else ChronoUnit.DAYS.between(startDate, endDate)
    }
}
