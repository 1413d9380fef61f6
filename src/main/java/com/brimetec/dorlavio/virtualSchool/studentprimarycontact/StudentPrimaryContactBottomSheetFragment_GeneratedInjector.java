/*
 * Declares the single method through which a StudentPrimaryContactBottomSheetFragment instance
 * receives its injected dependencies.
 */
package com.brimetec.dorlavio.virtualSchool.studentprimarycontact;

public interface StudentPrimaryContactBottomSheetFragment_GeneratedInjector {
  void injectStudentPrimaryContactBottomSheetFragment(
      StudentPrimaryContactBottomSheetFragment studentPrimaryContactBottomSheetFragment);
}
