/*
 * Declares the single method through which dependencies are injected into
 * AddAttachmentsBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.homework.add.attachments;

public interface AddAttachmentsBottomSheetDialogFragment_GeneratedInjector {
  void injectAddAttachmentsBottomSheetDialogFragment(
      AddAttachmentsBottomSheetDialogFragment addAttachmentsBottomSheetDialogFragment);
}
