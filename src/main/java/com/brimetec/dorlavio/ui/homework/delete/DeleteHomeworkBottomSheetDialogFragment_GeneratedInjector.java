/*
 * Declares the member-injection hook that fills a DeleteHomeworkBottomSheetDialogFragment's
 * injected fields.
 */
package com.brimetec.dorlavio.ui.homework.delete;

public interface DeleteHomeworkBottomSheetDialogFragment_GeneratedInjector {
  void injectDeleteHomeworkBottomSheetDialogFragment(
      DeleteHomeworkBottomSheetDialogFragment deleteHomeworkBottomSheetDialogFragment);
}
