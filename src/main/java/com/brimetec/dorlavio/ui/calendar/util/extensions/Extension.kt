/*
 * Date, string and text-styling helpers for the calendar UI. Each date helper builds fresh
 * SimpleDateFormat instances per call in the default locale, parses a string and reformats it. On
 * a parse failure it falls back to empty text, null or a zeroed FormattedDate. setTwoWords puts
 * two words on separate lines and styles each part with colour, typeface and size spans, using the
 * TypefaceSpan declared alongside.
 */
package com.brimetec.dorlavio.ui.calendar.util.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.brimetec.dorlavio.util.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Turns day/month/year into year-month-day without zero padding. For example, '05/03/2024' becomes
 * '2024-3-5', and an input that doesn't parse returns an empty string.
 */
fun convertDateString(input: String): String {
    val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy-M-d", Locale.getDefault())

    return try {
        val date = inputFormat.parse(input)
        outputFormat.format(date)
    } catch (e: ParseException) {
        // Handle the case where the input date string is not in the expected format.
        ""
    }
}

/**
 * Parses in the default time zone and returns null when the text doesn't match the pattern.
 */
fun String.toDate(): Date? {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return try {
        dateFormat.parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * For example, 14:05 on 5 March 2024 gives ('05/03/2024', '02:05 PM'); the AM/PM text follows the
 * default locale.
 */
fun Date.getDateAndTime(): Pair<String, String> {
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

    val dateString: String = dateFormat.format(this)
    val timeString: String = timeFormat.format(this)

    return Pair(dateString, timeString)
}

// Extension function to capitalize the first letter of the string.
fun String.toCapitalize(): String {
    // For example, 'monday' becomes 'Monday', while 'Monday' or '1st' come back unchanged and an
    // empty string is returned as is.
    return if (this.isNotEmpty()) {
        val firstChar = if (this[0].isLowerCase()) {
            this[0].titlecase(Locale.getDefault())
        } else {
            this[0].toString()
        }
        firstChar + this.substring(1)
    } else {
        this
    }
}

// Extension function to groom the dateTimeStr.
fun String.toFormattedDate(): FormattedDate {
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mm:ss a EEE, dd MMMM yyyy", Locale.getDefault())
        val date = inputFormat.parse(this)

        val formattedDate: String = outputFormat.format(date)

        // getDate and getHours give the day of month and the 0–23 hour in the default time zone.
        val dayOfMonth = date?.date ?: 0
        val monthName = SimpleDateFormat("MMMM", Locale.getDefault()).format(date)
        val period: String = (if ((date?.hours ?: 0) >= 12) "PM" else "AM")
        // The first five characters of the output pattern are 'hh:mm', so '2024-03-05 14:05:00'
        // gives '02:05' plus ' PM', which is '02:05 PM'.
        val time = formattedDate.substring(0, 5) + " " + period
        val dayOfWeekAbbreviation = SimpleDateFormat("EEE", Locale.getDefault()).format(date)


        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)

        Log.d("dayOfMonth", dayOfMonth.toString())
        Log.d("monthName", monthName.toString())
        Log.d("time", time.toString())
        Log.d("dayOfWeekAbbreviation", dayOfWeekAbbreviation.toString())
        Log.d("year", year.toString())

        return FormattedDate(dayOfMonth, monthName, time, dayOfWeekAbbreviation, year)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only after an exception, and year takes its default of zero.
    return FormattedDate(0, "", "", "")
}

fun TextView.setTwoWords(
    firstWord: String,
    secondWord: String,
    firstColor: Int,
    secondColor: Int,
    firstFont: Typeface?,
    secondFont: Typeface?,
    firstSize: Float,
    secondSize: Float
) {
    // The second part begins after the newline, so its spans start at firstWord.length + 1 and
    // include the leading space. For example, 'Mon' and '5' give 'Mon\n 5', with the first spans
    // covering 0–3 and the second 4–6.
    val fullText = "$firstWord\n $secondWord"
    val spannableString = SpannableStringBuilder(fullText)

    // First word spans
    spannableString.setSpan(
        ForegroundColorSpan(firstColor),
        0,
        firstWord.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // A typeface span is added only when a font is given; colour and size always apply.
    firstFont?.let {
        spannableString.setSpan(
            TypefaceSpan(it),
            0,
            firstWord.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // The true flag reads the size as density-independent pixels, and toInt drops any fraction.
    spannableString.setSpan(
        android.text.style.AbsoluteSizeSpan(firstSize.toInt(), true),
        0,
        firstWord.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Second word spans
    spannableString.setSpan(
        ForegroundColorSpan(secondColor),
        firstWord.length + 1,
        fullText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    secondFont?.let {
        spannableString.setSpan(
            TypefaceSpan(it),
            firstWord.length + 1,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    spannableString.setSpan(
        android.text.style.AbsoluteSizeSpan(secondSize.toInt(), true),
        firstWord.length + 1,
        fullText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    text = spannableString
}
