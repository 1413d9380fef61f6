/*
 * Small view and date formatting helpers for the date range picker. Month and weekday names are
 * fixed to English, colours and drawables are resolved through ContextCompat, and the range label
 * joins two dates with a formatter.
 */
@file:JvmName("DateRangePickerDialogFragmentKt")

package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange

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

fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(context.getColorCompat(color))

/**
 * Passes short through explicitly, so a YearMonth shows the full month name by default, even
 * though Month.displayText defaults to short.
 */
fun YearMonth.displayText(short: Boolean = false): String {
    return "${this.month.displayText(short = short)} ${this.year}"
}

fun Month.displayText(short: Boolean = true): String {
    val style = if (short) TextStyle.SHORT else TextStyle.FULL
    return getDisplayName(style, Locale.ENGLISH)
}

/**
 * requireNotNull throws if the resource cannot be resolved, so callers never receive null.
 */
fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(this, drawable))

fun DayOfWeek.displayText(uppercase: Boolean = false): String {
    return getDisplayName(TextStyle.SHORT, Locale.ENGLISH).let { value ->
        if (uppercase) value.uppercase(Locale.ENGLISH) else value
    }
}

/**
 * ofPattern without a locale uses the default locale, so the MMM month abbreviation may not be
 * English, unlike the helpers above.
 */
private val rangeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
fun dateRangeDisplayText(startDate: LocalDate, endDate: LocalDate) =
    "Selected: ${
        startDate.format(rangeFormatter)
    } - ${endDate.format(rangeFormatter)}"
