/*
 * Callback for a chosen holiday end date: it logs and stores the date, then refreshes
 * dateTimeValidation through the date-only comparison.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

import com.brimetec.dorlavio.util.Log

internal class HolidayEndDateSelectedListener(private val fragment: AddCalendarInvitationFragment) :
    (String) -> Unit {
    override fun invoke(selectedDate: String) {
        Log.d("Selected date", selectedDate)
        fragment.selectedEndDate = selectedDate
        // compareTwoDate runs only when both the holiday start and end date fields show text; if
        // either is empty, the old result stays.
        if (fragment.binding.textViewStartDateForHoliday.text.isNotEmpty()) {
            if (fragment.binding.textViewEndDateForHoliday.text.isNotEmpty()) {
                fragment.dateTimeValidation = fragment.compareTwoDate()
            }
        }
    }
}
