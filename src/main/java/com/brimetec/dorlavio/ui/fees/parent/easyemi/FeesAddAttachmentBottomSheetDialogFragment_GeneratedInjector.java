/*
 * Declares the Dagger entry point that fills the injected fields of a given
 * FeesAddAttachmentBottomSheetDialogFragment instance.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi;

public interface FeesAddAttachmentBottomSheetDialogFragment_GeneratedInjector {
  void injectFeesAddAttachmentBottomSheetDialogFragment(
      FeesAddAttachmentBottomSheetDialogFragment feesAddAttachmentBottomSheetDialogFragment);
}
