/*
 * Decides whether the attendance submit button is enabled by comparing the current radio selection
 * and in/out times with their arg counterparts. The branches are checked in order, and the first
 * one that matches gives the result.
 */
package com.brimetec.dorlavio.domain.attendance.student.markattendance

import com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendanceStaffBottomSheetRadioButtonItem
import com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendanceStaffTime

import javax.inject.Inject

class SubmitButtonValidationUseCase @Inject constructor(){

    operator fun invoke(
        radioButtonItem: List<AttendanceStaffBottomSheetRadioButtonItem>?,
        inOutTime: AttendanceStaffTime?,
        argRadioButtonItem: List<AttendanceStaffBottomSheetRadioButtonItem>?,
        argInOutTime: AttendanceStaffTime?
    ): Boolean{
        val atLeastOneIsChecked = radioButtonItem?.any { it.isChecked }
        val atLeastOneIsCheckedAndAnsAllAbsent = radioButtonItem?.any {
            it.isChecked && it.label == "All Absent"
        }
        // The button is enabled if both arg values are null, or if any checked item's label is
        // exactly "All Absent". For example, a checked "All Absent" item enables the button even
        // when no times are set.
        return if ((argRadioButtonItem == null && argInOutTime == null) || atLeastOneIsCheckedAndAnsAllAbsent == true){
            true
        }else if (radioButtonItem == null || argRadioButtonItem == null){
            // Only argInOutTime is examined here, and both its inTime and outTime must be
            // non-null.
            argInOutTime?.inTime != null && argInOutTime.outTime != null
        }
        else if (atLeastOneIsChecked == true && argInOutTime == null){
            true
        }
        else if (inOutTime == null){
            false
        }
        else if (atLeastOneIsChecked == true && argInOutTime != null){
            // inOutTime is non-null here because the previous branch returned false, so both of
            // its times must be set.
            !(inOutTime.inTime == null || inOutTime.outTime == null)
        }
        else{
            atLeastOneIsChecked == true
        }
    }

}
