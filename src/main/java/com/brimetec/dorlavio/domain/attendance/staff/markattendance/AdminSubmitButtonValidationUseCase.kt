package com.brimetec.dorlavio.domain.attendance.staff.markattendance

import com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendanceStaffBottomSheetRadioButtonItem
import com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendanceStaffTime
import javax.inject.Inject

/**
 * A Use Case that determines the enablement state of the submit button.
 *
 * This class encapsulates the business logic required to decide whether the submit button
 * should be enabled (`true`) or disabled (`false`).
 *
 * The logic depends on two main scenarios:
 * 1.  A single-edit is being made (`argRadioButtonItem` or `argInOutTime` are not null).
 * 2.  A bulk-edit is being made (`radioButtonItem` and `argRadioButtonItem` are not null).
 *
 * It also accounts for cross-interactions where one edit affects the other.
 *
 * @constructor Creates an instance of the Use Case. It does not require any dependencies for this logic.
 */
class AdminSubmitButtonValidationUseCase @Inject constructor() {

    /**
     * Executes the validation check to determine if the submit button should be enabled.
     *
     * This function takes the current state of all edit-related properties and returns a boolean
     * indicating whether the primary action should be active.
     *
     * @param radioButtonItem The list of radio buttons for the multi-selection/bulk state.
     * @param inOutTime The time input values for the multi-selection/bulk state.
     * @param argRadioButtonItem The list of radio buttons for the single-selection/single-edit state.
     * @param argInOutTime The time input values for the single-selection/single-edit state.
     * @return `true` if the submit button should be enabled, `false` otherwise.
     */
    operator fun invoke(
        radioButtonItem: List<AttendanceStaffBottomSheetRadioButtonItem>?,
        inOutTime: AttendanceStaffTime?,
        argRadioButtonItem: List<AttendanceStaffBottomSheetRadioButtonItem>?,
        argInOutTime: AttendanceStaffTime?
    ): Boolean {
        // --- Extract key boolean states for easier reading ---

        // `isAnyBottomSheetRadioChecked` is true if at least one radio button in `radioButtonItem` is selected.
        val isAnyBottomSheetRadioChecked: Boolean? = radioButtonItem?.any { it.isChecked }

        // `isAllAbsentChecked` is true if the "All Absent" option has been selected in `radioButtonItem`.
        val isAllAbsentChecked: Boolean? = radioButtonItem?.any { it.isChecked && it.label == "All Absent" }

        // --- Apply the detailed business logic ---

        // This is the first, most important condition.
        // The code enters this block if any single-staff edit is in progress.
        // The entire inner logic will only be evaluated if either `argRadioButtonItem` or `argInOutTime` is not null.
        // The `!= true` check correctly handles the case where `isAllAbsentChecked` is null or false.
       return if ((argRadioButtonItem != null || argInOutTime != null) && isAllAbsentChecked != true) {
            /**
             * Trace:
             * 1. As soon as this block is entered, we know there is an active single-staff edit.
             *
             */

            // **Scenario A: A bulk-edit session is also happening.**
            // Check if both radio button lists are non-null.
            if (radioButtonItem != null && argRadioButtonItem != null) {
                /**
                 * This branch determines whether the Button is enabled.
                 * Requires both radio button lists to be populated.
                 */
                if (isAnyBottomSheetRadioChecked == true && argInOutTime == null) {
                    /**
                     * Trace - Condition 1:
                     * At least one radio button is checked AND no single-edit in/out time is present.
                     *
                     */
                    true
                } else if (isAnyBottomSheetRadioChecked == true && argInOutTime != null && (inOutTime == null || inOutTime.inTime == null || inOutTime.outTime == null)) {
                    // Reached only when a single edit is active, "All Absent" is not checked and
                    // both radio lists are non-null. A checked radio with a single-edit time still
                    // needs a bulk time with both in-time and out-time set. A null or half-filled
                    // bulk time keeps the button disabled.
                    false
                }
                else if (inOutTime == null) {
                    // No bulk radio is checked here, because a checked radio with a null inOutTime
                    // always meets one of the two conditions above. With neither a checked radio
                    // nor a bulk time there is nothing to submit, so the button is disabled.
                    false
                }
                else {
                    // Here inOutTime is non-null. If a radio is checked, argInOutTime is also
                    // non-null and both bulk times are set. The result then follows only the radio
                    // check: with no radio checked the button stays disabled even when a full bulk
                    // time exists, and a null check counts as unchecked.
                    isAnyBottomSheetRadioChecked == true
                }
            }

            // **Scenario B: A single-edit session is happening.**
            // This path is taken when `argRadioButtonItem` or `argInOutTime` is not null,
            // but `radioButtonItem` or `argRadioButtonItem` is null.
            else {
                // In this single-edit state, validation depends only on the single-edit inputs.

                // The button is disabled if either the in-time or out-time in the single-edit sheet is missing.
                if (argInOutTime?.inTime == null || argInOutTime.outTime == null) {
                    // Trace - Condition 4: single-edit session is present AND either in-time or out-time in the single-edit sheet is missing.
                       return false
                } else {
                    // Trace - Condition 5: single-edit session is present AND both in-time and out-time in the single-edit sheet are present.
                    return true
                }
            }
        }

        else {
            /**
             * Result: Button is enabled. This is the path when no single-staff edit is active
             * or "All Absent" is selected.
             */
            true
        }
    }
}
