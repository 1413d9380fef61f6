/*
 * Declares the one method a Dagger component calls to perform member injection on the
 * attendance-type bottom sheet fragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype;

public interface SelectAttendanceTypeStudentSummaryBottomSheetDialogFragment_GeneratedInjector {
  void injectSelectAttendanceTypeStudentSummaryBottomSheetDialogFragment(
      SelectAttendanceTypeStudentSummaryBottomSheetDialogFragment selectAttendanceTypeStudentSummaryBottomSheetDialogFragment);
}
