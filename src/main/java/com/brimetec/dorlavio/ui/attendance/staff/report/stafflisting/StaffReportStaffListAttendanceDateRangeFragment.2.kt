package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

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
 * The month abbreviation follows the device's default locale, unlike the displayText helpers
 * below, which always use English.
 */
private val rangeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

fun Context.getColorCompat(color: Int) =
    ContextCompat.getColor(this, color)

fun TextView.setTextColorRes(@ColorRes color: Int) =
    context.getColorCompat(color).let(::setTextColor)

/**
 * Defaults to the full month name, while Month.displayText defaults to the short one.
 */
fun YearMonth.displayText(short: Boolean = false): String =
    "${month.displayText(short)} $year"

fun Month.displayText(short: Boolean = true): String =
    getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.ENGLISH)


/**
 * Throws IllegalArgumentException instead of returning null when the drawable cannot be loaded.
 */
fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(this, drawable))

fun DayOfWeek.displayText(uppercase: Boolean = false): String =
    getDisplayName(TextStyle.SHORT, Locale.ENGLISH).let {
        if (uppercase) it.uppercase(Locale.ENGLISH) else it
    }

fun dateRangeDisplayText(startDate: LocalDate, endDate: LocalDate): String =
    "Selected: ${rangeFormatter.format(startDate)} - ${rangeFormatter.format(endDate)}"
