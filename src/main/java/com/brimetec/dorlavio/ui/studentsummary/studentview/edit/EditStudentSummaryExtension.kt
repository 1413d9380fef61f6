package com.brimetec.dorlavio.ui.studentsummary.studentview.edit

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TextView
import com.brimetec.dorlavio.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Opens a date picker preset to the current date of birth, or today when none is set. The callback
 * receives the server date first and the display date second.
 */
fun TextView.selectDateOfBirth(
    context: Context,
    onDateSelected: (String, String) -> Unit,
    dateOfBirth: String,
) {
    // Parse date of birth
    val pair = convertDateToServerFormat(dateOfBirth)
    val calendar = pair.second

    // Get date components (today when no date of birth is set)
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    // Create and show date picker
    val datePickerDialog = DatePickerDialog(
        context,
        R.style.ThemePurpleCalendar,
        { _, selectedYear, selectedMonth, selectedDay ->
            // Format the selected date
            val formattedDay = String.format("%02d", selectedDay)
            // DatePicker months are 0-based, so January arrives as 0 and is shown as "01".
            val formattedMonth = String.format("%02d", (selectedMonth + 1))
            val formattedDate = "$formattedDay/$formattedMonth/$selectedYear"

            // Format date for the server (yyyy-M-d, not zero-padded)
            val serverDate = "$selectedYear-${selectedMonth + 1}-$selectedDay"

            // For example, 5 March 2010 gives "2010-3-5" and "05/03/2010".
            onDateSelected.invoke(serverDate, formattedDate)
        },
        year,
        month,
        day
    )
    // Caps the picker at the current moment, so future dates cannot be picked.
    datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
    datePickerDialog.show()
}

// Method to convert date string to server format
fun convertDateToServerFormat(inputDate: String?): Pair<String, Calendar> {
    val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    var date: Date? = null
    // A literal "null" string counts as no date. Text that does not match dd/MM/yyyy makes parse
    // throw a ParseException.
    date = if (!inputDate.isNullOrEmpty() && inputDate != "null") {
        inputFormat.parse(inputDate)
    } else {
        null
    }

    // Falls back to the current date and time when no date was parsed.
    val calendar = Calendar.getInstance()
    if (date != null) {
        calendar.time = date
    }
    // Zero-padded, so "05/03/2010" gives "2010-03-05". This differs from the unpadded date built
    // by the picker callback.
    val outputDate = outputFormat.format(calendar.time)
    return Pair(outputDate, calendar)
}
