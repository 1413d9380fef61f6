/*
 * Declares the method a Dagger component calls to inject dependencies into the profile-picture
 * bottom sheet fragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit;

public interface ChangeProfilePictureBottomSheetDialogFragment_GeneratedInjector {
  void injectChangeProfilePictureBottomSheetDialogFragment(
      ChangeProfilePictureBottomSheetDialogFragment changeProfilePictureBottomSheetDialogFragment);
}
