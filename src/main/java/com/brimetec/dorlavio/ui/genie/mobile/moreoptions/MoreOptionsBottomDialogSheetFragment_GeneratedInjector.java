/*
 * Declares the single method a component implements to inject a
 * MoreOptionsBottomDialogSheetFragment.
 */
package com.brimetec.dorlavio.ui.genie.mobile.moreoptions;

public interface MoreOptionsBottomDialogSheetFragment_GeneratedInjector {
  void injectMoreOptionsBottomDialogSheetFragment(
      MoreOptionsBottomDialogSheetFragment moreOptionsBottomDialogSheetFragment);
}
