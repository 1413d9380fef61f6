/*
 * Declares the single method through which a Dagger component injects the members of a
 * RegisterAndAddStudentBottomSheetDialogFragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection;

public interface RegisterAndAddStudentBottomSheetDialogFragment_GeneratedInjector {
  void injectRegisterAndAddStudentBottomSheetDialogFragment(
      RegisterAndAddStudentBottomSheetDialogFragment registerAndAddStudentBottomSheetDialogFragment);
}
