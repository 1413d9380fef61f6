/*
 * Holds the date range and type that the filter-state check compares.
 */
package com.brimetec.dorlavio.domain.attendance.listing

data class GetFilterAppliedStateParentAttendanceParams(val fromDate:String,val toDate:String,val type:String)
