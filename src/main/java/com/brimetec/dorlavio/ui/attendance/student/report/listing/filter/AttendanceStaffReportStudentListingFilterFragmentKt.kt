/*
 * Extension functions that parse a yyyy-MM-dd string with SimpleDateFormat, then either reformat
 * it as dd-MMM yyyy or read one field through a Calendar in the default time zone. Each function
 * builds its own formatter and shares no state.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.filter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun String.convertToCustomFormat(): String {
    // Input format
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // Output format (desired format)
    val outputFormat = SimpleDateFormat("dd-MMM yyyy", Locale.getDefault())

    // DateFormat.parse throws ParseException when the start of the string doesn't match the
    // pattern, and it ignores any text after a valid match.
    val parsedDate = inputFormat.parse(this)
    return outputFormat.format(parsedDate)
}

fun String.getMonth(): Int {
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    val parsedDate: Date = formatter.parse(this)

    val calendar = Calendar.getInstance()
    calendar.time = parsedDate

    // Calendar.MONTH is zero-based, so a March input returns 2, not 3.
    return calendar.get(Calendar.MONTH)
}
fun String.getDay(): Int {
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    val parsedDate: Date = formatter.parse(this)

    val calendar = Calendar.getInstance()
    calendar.time = parsedDate

    return calendar.get(Calendar.DAY_OF_MONTH)
}
fun String.getYear(): Int {
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    val parsedDate: Date = formatter.parse(this)

    val calendar = Calendar.getInstance()
    calendar.time = parsedDate

    return calendar.get(Calendar.YEAR)
}
