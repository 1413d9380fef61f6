/*
 * Declares the method a Dagger component uses to inject the date range picker dialog fragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange;

public interface DateRangePickerDialogFragment_GeneratedInjector {
  void injectDateRangePickerDialogFragment(DateRangePickerDialogFragment dateRangePickerDialogFragment);
}
