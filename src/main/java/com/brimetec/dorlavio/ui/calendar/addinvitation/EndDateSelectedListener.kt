/*
 * Callback for a chosen end date: it logs the date, stores it on the fragment, and recomputes
 * dateTimeValidation once the start fields are filled.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import com.brimetec.dorlavio.util.Log

internal class EndDateSelectedListener(private val fragment: AddCalendarInvitationFragment) :
    (String) -> Unit {
    override fun invoke(selectedDate: String) {
        Log.d("Selected date", selectedDate)
        fragment.selectedEndDate = selectedDate
        // The comparison runs only when both the start date and start time fields show text;
        // otherwise the previous validation result is kept.
        if (fragment.binding.textViewStartDate.text.isNotEmpty()) {
            if (fragment.binding.textViewStartTime.text.isNotEmpty()) {
                fragment.dateTimeValidation = fragment.compareDateAndTime()
            }
        }
    }
}
