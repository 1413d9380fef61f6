/*
 * Contract with one method for injecting members into an existing
 * AttachToChapterInitBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter;

public interface AttachToChapterInitBottomSheetDialogFragment_GeneratedInjector {
  void injectAttachToChapterInitBottomSheetDialogFragment(
      AttachToChapterInitBottomSheetDialogFragment attachToChapterInitBottomSheetDialogFragment);
}
