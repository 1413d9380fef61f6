/*
 * Declares the single method through which a dependency injection component supplies the fields of
 * a FilterStudentViewFeeSummaryBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview;

public interface FilterStudentViewFeeSummaryBottomSheetDialogFragment_GeneratedInjector {
  void injectFilterStudentViewFeeSummaryBottomSheetDialogFragment(
      FilterStudentViewFeeSummaryBottomSheetDialogFragment filterStudentViewFeeSummaryBottomSheetDialogFragment);
}
