/*
 * Declares the single method through which Hilt supplies the injected dependencies of a
 * ReportQuestionSubmittedSuccessfullyBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.reportquestion;

public interface ReportQuestionSubmittedSuccessfullyBottomSheetDialogFragment_GeneratedInjector {
  void injectReportQuestionSubmittedSuccessfullyBottomSheetDialogFragment(
      ReportQuestionSubmittedSuccessfullyBottomSheetDialogFragment reportQuestionSubmittedSuccessfullyBottomSheetDialogFragment);
}
