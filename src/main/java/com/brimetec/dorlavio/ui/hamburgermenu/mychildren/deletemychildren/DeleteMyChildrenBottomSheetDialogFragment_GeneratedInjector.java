/*
 * Declares the single method through which DeleteMyChildrenBottomSheetDialogFragment has its
 * dependencies injected.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.deletemychildren;

public interface DeleteMyChildrenBottomSheetDialogFragment_GeneratedInjector {
  void injectDeleteMyChildrenBottomSheetDialogFragment(
      DeleteMyChildrenBottomSheetDialogFragment deleteMyChildrenBottomSheetDialogFragment);
}
