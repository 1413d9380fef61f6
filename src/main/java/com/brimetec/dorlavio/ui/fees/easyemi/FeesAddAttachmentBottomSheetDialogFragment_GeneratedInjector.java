/*
 * Declares one members-injection method for FeesAddAttachmentBottomSheetDialogFragment, which a
 * Dagger component implements to fill its dependencies.
 */
package com.brimetec.dorlavio.ui.fees.easyemi;

public interface FeesAddAttachmentBottomSheetDialogFragment_GeneratedInjector {
  void injectFeesAddAttachmentBottomSheetDialogFragment(
      FeesAddAttachmentBottomSheetDialogFragment feesAddAttachmentBottomSheetDialogFragment);
}
