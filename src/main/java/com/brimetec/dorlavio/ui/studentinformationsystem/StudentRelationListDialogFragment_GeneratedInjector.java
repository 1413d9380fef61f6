/*
 * Entry point letting the dependency component inject members into a
 * StudentRelationListDialogFragment.
 */
package com.brimetec.dorlavio.ui.studentinformationsystem;

public interface StudentRelationListDialogFragment_GeneratedInjector {
  void injectStudentRelationListDialogFragment(StudentRelationListDialogFragment studentRelationListDialogFragment);
}
