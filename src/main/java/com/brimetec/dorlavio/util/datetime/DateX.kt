/*
 * Converts between text, epoch milliseconds and DateX values through Calendar in the default time
 * zone, keeping DateX months 1-based against Calendar's 0-based months. Parsing tries the default
 * locale and then English, formatting uses the default locale, and both return null instead of
 * throwing.
 */
package com.brimetec.dorlavio.util.datetime

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val DATE_X_LOG = "date_x_log"

/**
 * SimpleDateFormat.parse throws rather than returning null on bad text, so a null date here means
 * the default-locale attempt failed; null is returned only when the English attempt fails too.
 */
fun String.toDateX(fromFormat: String): DateX? {
    val date: Date? = try {
        val sdf = SimpleDateFormat(fromFormat, Locale.getDefault())
        sdf.parse(this)
    } catch (e: Exception) {
        null
    }

    // Fall back to English month/day names when the default locale cannot parse the text
    if (date == null) {
        try {
            val sdf = SimpleDateFormat(fromFormat, Locale.ENGLISH)
            val date = sdf.parse(this)
            return date?.run {
                val calendar = Calendar.getInstance()
                calendar.time = this
                val year = calendar.get(Calendar.YEAR)
                // Calendar months start at 0, so March comes back as 2 and is stored as 3.
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minutes = calendar.get(Calendar.MINUTE)
                val second = calendar.get(Calendar.SECOND)
                DateX(day, month, year, hour, minutes, second)
            }
        } catch (e: Exception) {
            return null
        }
    }

    return date?.run {
        val calendar = Calendar.getInstance()
        calendar.time = this
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        DateX(day, month, year, hour, minutes, second)
    }
}

/**
 * Date(Long) reads the receiver as milliseconds since the epoch, so 86_400_000 gives 2 January
 * 1970 00:00 when the default zone is UTC.
 */
fun Long.unixToDateX(): DateX {
    val date = Date(this)
    val calendar = Calendar.getInstance()
    calendar.time = date
    return DateX(
        calendar.get(Calendar.DAY_OF_MONTH),
        calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        calendar.get(Calendar.SECOND)
    )
}

fun DateX.toFormattedString(toFormat: String): String? {
    val cal = Calendar.getInstance().apply {
        set(this@toFormattedString.year,
            this@toFormattedString.month - 1,
            this@toFormattedString.day,
            this@toFormattedString.hour,
            this@toFormattedString.minute,
            this@toFormattedString.second
        )
    }

    // A malformed pattern makes the SimpleDateFormat constructor throw, which is caught here and
    // turns into a null result.
    val formattedDate: String? = try {
        val sdf = SimpleDateFormat(toFormat, Locale.getDefault())
        sdf.format(cal.time)
    } catch (_: Exception) {
        null
    }

    return formattedDate
}
