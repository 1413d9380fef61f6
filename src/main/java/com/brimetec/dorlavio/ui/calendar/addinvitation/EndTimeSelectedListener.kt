/*
 * Stores a chosen end time and always recomputes dateTimeValidation, without first checking
 * whether the other date and time fields are filled.
 */
package com.brimetec.dorlavio.ui.calendar.addinvitation

internal class EndTimeSelectedListener(private val fragment: AddCalendarInvitationFragment) :
    (String) -> Unit {
    override fun invoke(selectedTime: String) {
        fragment.selectedEndTime = selectedTime
        fragment.dateTimeValidation = fragment.compareDateAndTime()
    }
}
