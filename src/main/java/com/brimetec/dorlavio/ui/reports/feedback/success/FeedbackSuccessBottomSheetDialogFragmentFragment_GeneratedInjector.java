/*
 * Declares the single method through which a component injects dependencies into a
 * FeedbackSuccessBottomSheetDialogFragmentFragment instance.
 */
package com.brimetec.dorlavio.ui.reports.feedback.success;

public interface FeedbackSuccessBottomSheetDialogFragmentFragment_GeneratedInjector {
  void injectFeedbackSuccessBottomSheetDialogFragmentFragment(
      FeedbackSuccessBottomSheetDialogFragmentFragment feedbackSuccessBottomSheetDialogFragmentFragment);
}
