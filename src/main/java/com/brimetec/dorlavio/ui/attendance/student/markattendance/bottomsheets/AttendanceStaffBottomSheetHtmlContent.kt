/*
 * Builds the two HTML paragraphs shown in the parent-notification sheet, inserting the student and
 * class names as given, with the class name wrapped in <b>. For example, studentName "A" and
 * className "7B" give a paragraph starting "<p>A's parents will be notified" that contains
 * "<b>7B</b>".
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets

object AttendanceStaffBottomSheetHtmlContent {
    /**
     * Used when notifications are off; the text stresses NOT.
     */
    fun attendanceStaffParentNotificationCanceledText(studentName: String, className: String) =
        "<p>$studentName's parents will NOT be notified through message and no automated call will be received when the attendance" +
                " of <b>$className</b> is submitted.</p>"


    /**
     * Used when notifications are on.
     */
    fun attendanceStaffParentNotificationEnabledText(studentName: String, className: String) =
        "<p>$studentName's parents will be notified through message and an automated call will be received, when the attendance of <b>$className</b> is submitted.</p>"
}
