/*
 * Extension helpers for an attendance date-range screen. They resolve colours and drawables from
 * resources and render months, year-months, weekdays and a selected range as text. Month and
 * weekday names are fixed to Locale.ENGLISH rather than following the device locale.
 */
package com.brimetec.dorlavio.ui.attendance

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Gives a two-digit day, short month and four-digit year; since no locale is passed, the month
 * text follows the default locale.
 */
private val rangeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

fun Context.getColorCompat(@ColorRes color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(context.getColorCompat(color))
}

/**
 * Defaults to the full month name, whereas Month.displayText on its own defaults to the short
 * name.
 */
fun YearMonth.displayText(shortMonth: Boolean = false): String {
    return "${month.displayText(shortMonth)} $year"
}

fun Month.displayText(short: Boolean = true): String {
    return getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.ENGLISH)
}

fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable {
    // Throws IllegalArgumentException when ContextCompat returns null for the resource.
    return requireNotNull(ContextCompat.getDrawable(this, drawable))
}

fun DayOfWeek.displayText(uppercase: Boolean = false): String {
    return getDisplayName(TextStyle.SHORT, Locale.ENGLISH).let { value ->
        if (uppercase) value.uppercase(Locale.ENGLISH) else value
    }
}

/**
 * Formats both ends with rangeFormatter in the order given.
 */
fun dateRangeDisplayText(startDate: LocalDate, endDate: LocalDate): String {
    return "Selected: ${startDate.format(rangeFormatter)} - ${endDate.format(rangeFormatter)}"
}
