/*
 * Declares the one method that fills the injectable members of a given
 * ReportFieldClearBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.clear;

public interface ReportFieldClearBottomSheetDialogFragment_GeneratedInjector {
  void injectReportFieldClearBottomSheetDialogFragment(
      ReportFieldClearBottomSheetDialogFragment reportFieldClearBottomSheetDialogFragment);
}
