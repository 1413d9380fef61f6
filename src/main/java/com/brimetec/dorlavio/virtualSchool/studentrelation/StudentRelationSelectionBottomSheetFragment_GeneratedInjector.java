/*
 * Declares the single method through which a StudentRelationSelectionBottomSheetFragment instance
 * receives its injected dependencies.
 */
package com.brimetec.dorlavio.virtualSchool.studentrelation;

public interface StudentRelationSelectionBottomSheetFragment_GeneratedInjector {
  void injectStudentRelationSelectionBottomSheetFragment(
      StudentRelationSelectionBottomSheetFragment studentRelationSelectionBottomSheetFragment);
}
