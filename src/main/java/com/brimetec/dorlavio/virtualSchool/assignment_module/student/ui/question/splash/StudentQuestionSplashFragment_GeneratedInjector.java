/*
 * Declares the single method Hilt calls to inject dependencies into a
 * StudentQuestionSplashFragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash;

public interface StudentQuestionSplashFragment_GeneratedInjector {
  void injectStudentQuestionSplashFragment(StudentQuestionSplashFragment studentQuestionSplashFragment);
}
