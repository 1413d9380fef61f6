/*
 * Declares the method that injects dependencies into a given RegisterAndAddStudentFragment
 * instance.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register;

public interface RegisterAndAddStudentFragment_GeneratedInjector {
  void injectRegisterAndAddStudentFragment(RegisterAndAddStudentFragment registerAndAddStudentFragment);
}
