/*
 * Holds an optional date range and lazily computes its length in days once both ends are set.
 */
package com.brimetec.dorlavio.ui.attendance

import java.time.LocalDate
import java.time.temporal.ChronoUnit

data class DateSelection(
	val startDate : LocalDate? = null, val endDate : LocalDate? = null
){
	val daysBetween : Long? by lazy(LazyThreadSafetyMode.NONE) {
		if(startDate != null && endDate != null) ChronoUnit.DAYS.between(startDate, endDate) else null
	}
}
