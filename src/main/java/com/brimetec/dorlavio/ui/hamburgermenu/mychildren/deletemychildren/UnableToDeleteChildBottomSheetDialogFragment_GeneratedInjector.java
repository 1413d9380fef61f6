/*
 * Declares the single method through which UnableToDeleteChildBottomSheetDialogFragment has its
 * dependencies injected.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.deletemychildren;

public interface UnableToDeleteChildBottomSheetDialogFragment_GeneratedInjector {
  void injectUnableToDeleteChildBottomSheetDialogFragment(
      UnableToDeleteChildBottomSheetDialogFragment unableToDeleteChildBottomSheetDialogFragment);
}
