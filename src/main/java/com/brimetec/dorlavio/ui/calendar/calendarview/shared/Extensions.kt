package com.brimetec.dorlavio.ui.calendar.calendarview.shared

import java.time.DayOfWeek
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/** "Mon" (or "MON" when [uppercase]) in the default locale. */
fun DayOfWeek.displayText(uppercase: Boolean = false): String =
    getDisplayName(TextStyle.SHORT, Locale.getDefault()).let { if (uppercase) it.uppercase(Locale.getDefault()) else it }

/** "Jan" when [short], else "January", in the default locale. */
fun Month.displayText(short: Boolean = true): String =
    getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.getDefault())

/** "January 2024" (or "Jan 2024" when [short]). */
fun YearMonth.displayText(short: Boolean = false): String = "${month.displayText(short)} $year"
