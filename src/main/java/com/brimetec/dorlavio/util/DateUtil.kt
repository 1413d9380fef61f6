package com.brimetec.dorlavio.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateUtil {
    /**
     * Going back six days makes the range from that date through today seven calendar days, e.g.
     * on the 10th it returns the 4th.
     */
    fun getPreviousWeekDate(): String {

        // LocalDate.now() uses the device's default time zone, so the result follows the device
        // clock.
        val currentDate = LocalDate.now()

        // Subtract 6 days from the current date to get the week ago date
        var weekAgoDate = currentDate.minusDays(6)

        // Format the week ago date as "yyyy-MM-dd"
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        var formattedDate = weekAgoDate.format(formatter)

        // Check if the week ago date is in a different year
        if (weekAgoDate.year != currentDate.year) {
            val newDate = LocalDate.of(weekAgoDate.year, weekAgoDate.month, weekAgoDate.dayOfMonth)
            var weekAgoDate = newDate
            formattedDate = weekAgoDate.format(formatter)
        }
        return formattedDate
    }

    fun getFormattedPreviousWeekDate(): String {
        val currentDate = LocalDate.now()
        val weekAgoDate = currentDate.minusDays(6)
        // The English locale keeps month abbreviations the same whatever the device language is.
        val dateFormatter = DateTimeFormatter.ofPattern("dd-MMM yyyy", Locale.ENGLISH)

        return if (weekAgoDate.year == currentDate.year) {
            weekAgoDate.format(dateFormatter)
        } else {
            "${weekAgoDate.format(DateTimeFormatter.ofPattern("dd-MMM", Locale.ENGLISH))} ${weekAgoDate.year}"
        }
    }

    fun getFormattedCurrentDate(): String {
        val currentDate = LocalDate.now()
        val dateFormatter = DateTimeFormatter.ofPattern("dd-MMM yyyy", Locale.ENGLISH)
        return currentDate.format(dateFormatter)
    }

    fun getCurrentDate(): String {
        val currentDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return currentDate.format(formatter)
    }

    // the same dates in the property form the Kotlin callers also use
    @get:JvmName("previousWeekDateValue") val previousWeekDate: String get() = getPreviousWeekDate()
    @get:JvmName("formattedPreviousWeekDateValue") val formattedPreviousWeekDate: String get() = getFormattedPreviousWeekDate()
    @get:JvmName("formattedCurrentDateValue") val formattedCurrentDate: String get() = getFormattedCurrentDate()
    @get:JvmName("currentDateValue") val currentDate: String get() = getCurrentDate()
}
