/*
 * Declares the method the component uses to inject fields into an
 * EditMyProfileBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.myprofile;

public interface EditMyProfileBottomSheetDialogFragment_GeneratedInjector {
  void injectEditMyProfileBottomSheetDialogFragment(
      EditMyProfileBottomSheetDialogFragment editMyProfileBottomSheetDialogFragment);
}
