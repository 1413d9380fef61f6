/*
 * Callback for a chosen start date: it stores the date and recomputes dateTimeValidation with the
 * date-and-time comparison.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

internal class StartDateSelectedListener(private val fragment: AddCalendarInvitationFragment) :
    (String) -> Unit {
    override fun invoke(selectedDate: String) {
        fragment.selectedStartDate = selectedDate
        // The comparison runs only when end date, end time and start time all show text; the start
        // date field itself is not checked.
        if (fragment.binding.textViewEndDate.text.isNotEmpty()) {
            if (fragment.binding.textViewEndTime.text.isNotEmpty()) {
                if (fragment.binding.textViewStartTime.text.isNotEmpty()) {
                    fragment.dateTimeValidation = fragment.compareDateAndTime()
                }
            }
        }
    }
}
