/*
 * Stores a chosen holiday start date and, when both holiday date fields show text, recomputes
 * dateTimeValidation with the two-date comparison.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

internal class HolidayStartDateSelectedListener(private val fragment: AddCalendarInvitationFragment) :
    (String) -> Unit {
    override fun invoke(selectedDate: String) {
        fragment.selectedStartDate = selectedDate
        // If either holiday date field is empty, no comparison runs.
        if (fragment.binding.textViewStartDateForHoliday.text.isNotEmpty()) {
            if (fragment.binding.textViewEndDateForHoliday.text.isNotEmpty()) {
                fragment.dateTimeValidation = fragment.compareTwoDate()
            }
        }
    }
}
