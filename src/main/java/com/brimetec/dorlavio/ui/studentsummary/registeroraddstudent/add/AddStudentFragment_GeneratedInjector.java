/*
 * Declares one method that fills the injected dependencies of a given AddStudentFragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add;

public interface AddStudentFragment_GeneratedInjector {
  void injectAddStudentFragment(AddStudentFragment addStudentFragment);
}
