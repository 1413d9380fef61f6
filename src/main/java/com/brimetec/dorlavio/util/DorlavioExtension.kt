/*
 * Extension and helper functions for screens: date and time pickers that fill a TextView and pass
 * a second, differently formatted value to a callback; builders for two-line styled texts;
 * comparisons of date strings; status-based card colouring; list transposition; icon rotation
 * animations; and capitalisation of strings. Each picker seeds its dialog, sets bounds on the
 * DatePicker where it has any, shows it, and on selection sets this TextView's text before calling
 * the callback. No state is shared between calls; every call builds its own formatters, spans and
 * dialogs.
 */
package com.brimetec.dorlavio.util

import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.calendar.util.extensions.toCapitalize
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

fun TextView.showTimePickerDialog(
    context: Context,
    onTimeSelected: (String) -> Unit
) {
    // The dialog opens at the current hour and minute, and the last argument false makes it a
    // 12-hour picker.
    val currentTime = Calendar.getInstance()
    val hour = currentTime.get(Calendar.HOUR_OF_DAY)
    val minute = currentTime.get(Calendar.MINUTE)
    val timePickerDialog = TimePickerDialog(context,
        { view, hourOfDay, minute ->
            val inputDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            // One Date is printed two ways: picking 14:05 sends "14:05" to the callback and shows
            // "02:05 PM" in the view; the AM/PM marker follows the default locale.
            val outputDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val date = GregorianCalendar(
                0,
                0,
                0,
                hourOfDay,
                minute
            ).time
            val formattedTime = inputDateFormat.format(date)
            // The text is set before the callback runs, so the callback already sees the picked
            // time in the view.
            this.text = outputDateFormat.format(date).toString()
            onTimeSelected(formattedTime)
        }, hour, minute, false
    )
    (timePickerDialog.show())
}

/**
 * Shows a date picker that starts on today and allows no day before its lower bound; the chosen
 * date is shown as d/M/yyyy and reported as yyyy-M-d.
 */
fun TextView.showDatePickerDialog(
    context: Context,
    onDateSelected: (String) -> Unit,
    startDate: Date? = null
) {
    val currentDate = Calendar.getInstance()
    val year = currentDate.get(Calendar.YEAR)
    val month = currentDate.get(Calendar.MONTH)
    val day = currentDate.get(Calendar.DAY_OF_MONTH)
    val datePickerDialog = DatePickerDialog(
        context,
        { view, year, monthOfYear, dayOfMonth ->
            val displayDate = "$dayOfMonth/${monthOfYear + 1}/$year"
            // DatePicker months are zero-based, hence the +1; no part is padded, so day 5 of
            // monthOfYear 0 shows "5/1/" plus the year and reports the year plus "-1-5".
            val serverDate = "$year-${monthOfYear + 1}-${dayOfMonth}"
            this.text = displayDate
            onDateSelected(serverDate)
        },
        year,
        month,
        day
    )
    // With no startDate the lower bound is the current moment, so past days are blocked; otherwise
    // startDate's millis become the lower bound.
    if (startDate == null) {
        datePickerDialog.datePicker.minDate = currentDate.timeInMillis
    } else {
        datePickerDialog.datePicker.minDate = startDate.time
    }

    datePickerDialog.show()
}

/**
 * Builds a two-line label: the guest count, then "Guests" on the next line, with the count bold.
 */
fun Context.getGuestsText(numberOfGuests: Int): CharSequence {
    val firstText = "$numberOfGuests " + "\nGuests"
    val boldFirst = SpannableString(firstText)
    val boldStyle = StyleSpan(Typeface.BOLD)
    // RelativeSizeSpan covers the range 0 to 1, so only the first character is drawn at double
    // size.
    boldFirst.setSpan(RelativeSizeSpan(2f), 0, 1, 0)
    // The bold range ends at the length of the count's digits, so for 12 guests both "1" and "2"
    // are bold and the label text is not.
    boldFirst.setSpan(
        boldStyle,
        0,
        numberOfGuests.toString().length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    // Now I need to set a font to the complete text
    val regularFont =
        TypefaceSpan("segoe_ui_regular") // The font name without the extension
    // A typeface span by family name is laid over the whole text, bold digits included.
    boldFirst.setSpan(regularFont, 0, firstText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    return SpannableStringBuilder()
        .append(boldFirst)
}

/**
 * Returns "Total" on one line and the rupee sign with totalValue on the next; only the amount line
 * is bold.
 */
fun getTotalTextStaffFees(totalValue: String): CharSequence {
    val titleText = "Total" + "\n"
    val titleSpannableString = SpannableString(titleText)

    val totalText = "₹" + totalValue
    val totalSpannableString = SpannableString(totalText)
    val boldStyle = StyleSpan(Typeface.BOLD)
    totalSpannableString.setSpan(
        boldStyle,
        0,
        totalText.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    totalSpannableString.setSpan(
        TypefaceSpan("segoe_ui_bold"),
        0,
        totalText.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    return SpannableStringBuilder()
        .append(titleSpannableString)
        .append(totalSpannableString)
}


/**
 * Parses both strings as yyyy-MM-dd and returns Date.compareTo: negative if the first is earlier,
 * zero if equal, positive if later.
 */
fun Context.compareTwoDates(firstString: String, secondString: String): Int {
    val dateFirst = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(firstString)
    val dateSecond = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(secondString)

    // When the first date parses to null the result is -1, so it orders before the second.
    return dateFirst?.compareTo(dateSecond) ?: -1
}

/**
 * The same comparison, with minutes as the finest unit: "yyyy-MM-dd HH:mm" on a 24-hour clock.
 */
fun Context.compareDateTime(firstString: String, secondString: String): Int {
    val dateFirst = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(firstString)
    val dateSecond = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(secondString)

    return dateFirst?.compareTo(dateSecond) ?: -1
}

/**
 * Colours a card and its three texts by status: status 1 and status 2 each set their own colours
 * and show the status text, and every other value hides the status text and sets the default
 * colours.
 */
fun setColorForSubmittedAndDraft(
    cardView: CardView,
    textViewNameAcronym: TextView,
    textViewSubject: TextView,
    textViewStatus: TextView,
    status: Int = 0,
    listType: Boolean = false
) {
    when (status) {
        1 -> {
            cardView.setCardBackgroundColor(Color.parseColor("#981B9F"))
            textViewNameAcronym.setTextColor(Color.parseColor("#FFFFFF"))
            textViewSubject.setTextColor(Color.parseColor("#FFFFFF"))
            textViewStatus.setTextColor(Color.parseColor("#000000"))
            if (listType) {
                textViewStatus.setBackgroundResource(R.drawable.field_listing_published_background)
            }
            textViewStatus.visible()
        }
        // Status 2 does not set textViewNameAcronym's colour, so that view keeps whatever colour
        // it had before.
        2 -> {
            cardView.setCardBackgroundColor(Color.parseColor("#FEE8FF"))
            textViewSubject.setTextColor(Color.parseColor("#000000"))
            if (listType) {
                textViewStatus.setBackgroundResource(R.drawable.field_listing_published_background)
                textViewStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#981B9F"))
                textViewStatus.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                textViewStatus.setBackgroundColor(Color.parseColor("#981B9F"))
                textViewStatus.setTextColor(Color.parseColor("#FFFFFF"))
            }
            textViewStatus.visible()
        }
        else -> {
            // Every branch sets the status view's visibility itself, so a view reused for a new
            // item never keeps the previous item's state.
            textViewStatus.gone()
            cardView.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            textViewNameAcronym.setTextColor(Color.parseColor("#981B9F"))
            textViewSubject.setTextColor(Color.parseColor("#000000"))
        }
    }
}


/**
 * Date picker for attendance: it opens on the given day, month and year, with a zero-based month
 * as Calendar uses, and gets its bounds from the from-date arguments.
 */
fun TextView.showDatePickerDialogForAttendance(
    context: Context,
    onDateSelected: (Int, Int, Int, String) -> Unit,
    dayOfMonth: Int,
    month: Int,
    year: Int,
    fromDayOfMonth: Int,
    fromMonth: Int,
    fromYear: Int,
    isToDate: Boolean
) {
    Log.e("activeDate","$dayOfMonth $month $year")
    // R.style.ThemePurpleCalendar styles the dialog.
    val datePickerDialog = DatePickerDialog(
        context,
        R.style.ThemePurpleCalendar,
        { view, year, monthOfYear, dayOfMonth ->
            val displayDate =
                "${dayOfMonth.limitToTwoDigit()}/${(monthOfYear + 1).limitToTwoDigit()}/$year"
            // Both strings are zero-padded through limitToTwoDigit: day 7 with monthOfYear 2 shows
            // "07/03/" plus the year and reports the year plus "-03-07"; the callback also gets
            // the raw values with the month still zero-based.
            val serverDate =
                "$year-${(monthOfYear + 1).limitToTwoDigit()}-${dayOfMonth.limitToTwoDigit()}"
            this.text = displayDate
            onDateSelected(dayOfMonth, monthOfYear, year, serverDate)
        },
        year,
        month,
        dayOfMonth
    )
    // With isToDate the choice is held between the from-date and now; otherwise the from-date is
    // only an upper bound and earlier days stay open.
    if(isToDate) {
        val selectedCalendar = Calendar.getInstance()
        // Only the date fields are set, so the bound keeps the current time of day.
        selectedCalendar.set(Calendar.DAY_OF_MONTH, fromDayOfMonth)
        selectedCalendar.set(Calendar.MONTH, fromMonth)
        selectedCalendar.set(Calendar.YEAR, fromYear)

        datePickerDialog.datePicker.minDate = selectedCalendar.timeInMillis
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis           // Current Date
    }else{
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.set(Calendar.DAY_OF_MONTH, fromDayOfMonth)
        selectedCalendar.set(Calendar.MONTH, fromMonth)
        selectedCalendar.set(Calendar.YEAR, fromYear)

        datePickerDialog.datePicker.maxDate = selectedCalendar.timeInMillis
    }
    datePickerDialog.show()
}

/** The same picker in the form the attendance filters call it, with the date's TextView first. */
@JvmName("showDatePickerDialogForAttendanceOf")
fun showDatePickerDialogForAttendance(
    textView: TextView, context: Context, onDateSelected: (Int, Int, Int, String) -> Unit, dayOfMonth: Int, month: Int,
    year: Int, fromDayOfMonth: Int, fromMonth: Int, fromYear: Int, isToDate: Boolean
) = textView.showDatePickerDialogForAttendance(context, onDateSelected, dayOfMonth, month, year, fromDayOfMonth, fromMonth, fromYear, isToDate)

/**
 * Pads values below 10 with a leading zero; 10 and above keep all their digits, so 123 gives
 * "123".
 */
fun Int.limitToTwoDigit(): String {
    return if (this < 10) {
        "0$this"
    } else return this.toString()
}

/** The same padding in the form the date filters call it: limitToTwoDigit(7) gives "07". */
@JvmName("limitToTwoDigitOf")
fun limitToTwoDigit(value: Int): String = value.limitToTwoDigit()

/**
 * Swaps rows and columns: [[1,2,3],[4,5,6]] becomes [[1,4],[2,5],[3,6]].
 */
fun <T> List<List<T>>.transpose(): List<List<T>> {
    // An empty outer list comes back as it is; rows that are all empty give an empty result, since
    // size is 0.
    if (isEmpty()) return this

    val size = first().size
    // Rows of unequal length throw before any indexing, so no index error can come from a short
    // row.
    if (any { it.size != size }) {
        throw IllegalArgumentException("All nested lists must have the same size")
    }

    return (0 until size).map { index ->
        indices.map { this[it][index] }
    }
}

fun ImageView.rotateIconCCW(degrees: Float = 90f, duration: Long = 500) {
    // Animates from the current rotation to the fixed angle -degrees, so calling again with the
    // same degrees ends at the same angle rather than turning further.
    ObjectAnimator.ofFloat(this, "rotation", rotation, -degrees).apply {
        this.duration = duration
        start()
    }
}

fun ImageView.rotateIconToOriginalPosition(duration: Long = 500) {
    // Reverses rotateIconCCW by animating from the current angle back to 0.
    ObjectAnimator.ofFloat(this, "rotation", rotation, 0f).apply {
        this.duration = duration
        start()
    }
}

/**
 * Passes the first character through toCapitalize and keeps the rest unchanged.
 */
fun String.capitalizeFirstLetter(): String {
    // On an empty string substring(0, 1) throws; the catch swallows it and the string comes back
    // unchanged.
    try {
        val firstLetter = this.substring(0, 1).toCapitalize()
        val remainingLetters = this.substring(1, this.length)
        return firstLetter + remainingLetters
    }catch (e:Exception){

    }
    return this
}

/** The same, called with the text as its argument: capitalizeFirstLetter(name); a null text gives "". */
@JvmName("capitalizeFirstLetterOf")
fun capitalizeFirstLetter(text: String?): String = text.orEmpty().capitalizeFirstLetter()

/**
 * Lowercases each space-separated word and then upper-cases its first letter, so "hELLO wORLD"
 * gives "Hello World".
 */
fun String.capitalizeWords(): String {
    // Splitting on single spaces keeps runs of spaces as empty words; they pass through the
    // isNotEmpty check, so the original spacing is kept.
    return split(" ").joinToString(" ") { word ->
        var lowered = word.lowercase(Locale.ROOT)
        if (lowered.isNotEmpty()) {
            lowered = lowered[0].uppercaseChar() + lowered.substring(1)
        }
        lowered
    }
}

/** The same, called with the text as its argument: capitalizeWords(name). */
@JvmName("capitalizeWordsOf")
fun capitalizeWords(text: String): String = text.capitalizeWords()

/** Screen width in pixels, read from this context: context.getScreenWidth(). */
fun Context.getScreenWidth(): Int = getScreenWidth(this)

/** Screen height in pixels, read from this context: context.getScreenHeight(). */
fun Context.getScreenHeight(): Int = getScreenHeight(this)
