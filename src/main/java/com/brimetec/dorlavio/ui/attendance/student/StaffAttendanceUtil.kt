@file:JvmName("StaffAttendanceUtilKt")

package com.brimetec.dorlavio.ui.attendance.student

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows a class's marking status ("Completed" or "In Draft") in the colour of that status; any
 * other text is shown in the default dark grey.
 */
@BindingAdapter("setTextColorBasedOnText")
fun setTextColorBasedOnText(textView: TextView, text: String?) {
    textView.text = text
    textView.setTextColor(
        when (text) {
            "Completed" -> Color.parseColor("#2E7D32")
            "In Draft" -> Color.parseColor("#E65100")
            else -> Color.parseColor("#424242")
        }
    )
}

/**
 * Turns "yyyy-MM-dd" into a form like "05-Mar yyyy". The month name follows the default locale.
 */
fun convertToCustomFormat(date: String): String {
    val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val desiredFormat = SimpleDateFormat("dd-MMM yyyy", Locale.getDefault())
    return desiredFormat.format(originalFormat.parse(date)!!)
}

private fun calendarOf(date: String): Calendar {
    val dateAsString: Date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)!!
    return Calendar.getInstance().apply { time = dateAsString }
}

/** Day of month of a "yyyy-MM-dd" date. */
fun getDay(date: String): Int = calendarOf(date).get(Calendar.DAY_OF_MONTH)

/** Calendar month (0 for January) of a "yyyy-MM-dd" date. */
fun getMonth(date: String): Int = calendarOf(date).get(Calendar.MONTH)

fun getYear(date: String): Int = calendarOf(date).get(Calendar.YEAR)

// the same date parts in the receiver form other callers use: "2024-03-05".getDay() is 5
@JvmName("dayOf") fun String.getDay(): Int = getDay(this)
@JvmName("monthOf") fun String.getMonth(): Int = getMonth(this)
@JvmName("yearOf") fun String.getYear(): Int = getYear(this)
@JvmName("customFormatOf") fun String.convertToCustomFormat(): String = convertToCustomFormat(this)
