/*
 * A Dagger component implements this method to inject a DeleteParentBottomSheetDialogFragment's
 * fields.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents.deleteparents;

public interface DeleteParentBottomSheetDialogFragment_GeneratedInjector {
  void injectDeleteParentBottomSheetDialogFragment(
      DeleteParentBottomSheetDialogFragment deleteParentBottomSheetDialogFragment);
}
