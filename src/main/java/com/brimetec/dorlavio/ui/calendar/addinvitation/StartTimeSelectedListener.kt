/*
 * Stores a chosen start time and recomputes dateTimeValidation when the end side is filled in.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

internal class StartTimeSelectedListener(private val fragment: AddCalendarInvitationFragment) :
    (String) -> Unit {
    override fun invoke(selectedTime: String) {
        fragment.selectedStartTime = selectedTime
        // The comparison needs both the end date and end time fields to show text; otherwise the
        // previous validation is kept.
        if (fragment.binding.textViewEndDate.text.isNotEmpty()) {
            if (fragment.binding.textViewEndTime.text.isNotEmpty()) {
                fragment.dateTimeValidation = fragment.compareDateAndTime()
            }
        }
    }
}
