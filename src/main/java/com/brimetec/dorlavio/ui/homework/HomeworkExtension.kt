/*
 * Helpers for homework screens. They provide date and time pickers that hand back formatted
 * strings, MIME type and file name lookups from a URL, and an arrow rotation that collapses or
 * expands a section. The pickers deliver their text through a callback only after the user
 * confirms.
 */
package com.brimetec.dorlavio.ui.homework

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.net.Uri
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.animation.LinearInterpolator
import android.webkit.MimeTypeMap
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.datetime.toDateX
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

fun View.showDatePickerDialog(context: Context, onDateSelected: (String) -> Unit, selectedSubmissionDate: String?=null) {
    // A given "dd/MM/yyyy" string preselects that date, and null preselects today. The parsed
    // month is reduced by one because the picker counts months from zero.
    val date=selectedSubmissionDate?.toDateX("dd/MM/yyyy")
    val calendar = Calendar.getInstance()
    val year = if (date==null) calendar.get(Calendar.YEAR) else date.year
    val month = if (date==null) calendar.get(Calendar.MONTH) else date.month-1
    val day = if (date==null) calendar.get(Calendar.DAY_OF_MONTH) else date.day

    val datePickerDialog = DatePickerDialog(
        context, R.style.ThemePurpleCalendar, { _, selectedYear, selectedMonth, selectedDay ->
            val selectedDate = "$selectedDay/${String.format("%02d", selectedMonth + 1)}/$selectedYear"
            onDateSelected(selectedDate)
        }, year, month, day
    )
    // Days before the current moment cannot be picked.
    datePickerDialog.datePicker.minDate = calendar.timeInMillis
    datePickerDialog.show()
}

fun View.showTimePickerDialog(context: Context, onTimeSelected: (String) -> Unit, selectedTime:String) {
    val calendar = Calendar.getInstance()
    try {
        val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
        // A value that fails to parse as "hh:mm a" leaves the current time preselected.
        val parsedTime = sdf.parse(selectedTime)
        calendar.time = parsedTime
    }catch (ex: Exception){}
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    val timePickerDialog = TimePickerDialog(
        context, R.style.ThemePurpleCalendar,
        { _, selectedHour, selectedMinute ->
            // Convert the selected time to "HH:mm" format
            val time24 = SimpleDateFormat("HH:mm", Locale.getDefault())
                .format(GregorianCalendar(0, 0, 0, selectedHour, selectedMinute).time)

            // Convert the selected time to "hh:mm a" format
            // Append AM/PM
            val time12 = SimpleDateFormat("hh:mm a", Locale.getDefault())
                .format(GregorianCalendar(0, 0, 0, selectedHour, selectedMinute).time)
            // Only the 12-hour text is returned. Hour 14, minute 5 gives "02:05 PM" under an
            // English locale's AM/PM markers.
            onTimeSelected(time12)

        },
        hour,
        minute,
        false
    )
    timePickerDialog.show()
}


fun getMimeType(fileUrl: String): String? {
    // A URL without a recognised extension yields null.
    val extension = MimeTypeMap.getFileExtensionFromUrl(fileUrl)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}

fun getFileNameFromUrl(fileUrl: String): String? {
    return try {
        Uri.parse(fileUrl).path?.substringAfterLast('/')?.substringBefore('?')
    } catch (e: Exception) {
        null
    }
}

/** The same lookups in the form some screens call them: url.getMimeType(), url.getFileNameFromUrl(). */
@JvmName("getMimeTypeOf")
fun String.getMimeType(): String? = getMimeType(this)

/**
 * The JvmName annotations keep these extensions from clashing with the top-level functions, since
 * both would compile to a static method taking one String.
 */
@JvmName("getFileNameFromUrlOf")
fun String.getFileNameFromUrl(): String? = getFileNameFromUrl(this)

/**
 * When the container is visible, rotates the receiver from 90 to 0 degrees and hides the
 * container. Otherwise it rotates from 0 to 90 degrees and shows the container.
 */
fun View.dropDownAnimationWithExpandCardView(container: View, cardView: CardView){
    if (container.isVisible){
        val animator = ObjectAnimator.ofFloat(this, "rotation", 90f, 0f)
        animator.duration = 250 // Animation duration in milliseconds
        animator.interpolator = LinearInterpolator()
        animator.addListener(object :
            AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                super.onAnimationEnd(animation) // Call the parent method
            }
        })

        animator.start()
        container.gone()
    }else{
        val animator = ObjectAnimator.ofFloat(this, "rotation", 0f, 90f)
        animator.duration = 250 // Animation duration in milliseconds
        animator.interpolator = LinearInterpolator()
        animator.addListener(object :
            AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                super.onAnimationEnd(animation) // Call the parent method
            }
        })

        animator.start()
        // This starts before the container becomes visible, so the card's growth is animated.
        // Hiding has no such transition and takes effect at once.
        TransitionManager.beginDelayedTransition(cardView, AutoTransition())
        container.visible()

    }
}
