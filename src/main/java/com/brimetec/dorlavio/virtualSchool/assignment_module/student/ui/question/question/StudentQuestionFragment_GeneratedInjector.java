/*
 * Declares the single method through which dependency injection fills the injected fields of a
 * StudentQuestionFragment instance.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question;

// Injector for com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionFragment
public interface StudentQuestionFragment_GeneratedInjector {
  void injectStudentQuestionFragment(StudentQuestionFragment studentQuestionFragment);
}
