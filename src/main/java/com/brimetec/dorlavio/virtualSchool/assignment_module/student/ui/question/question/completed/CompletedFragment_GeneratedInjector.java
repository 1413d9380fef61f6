/*
 * Declares the single method that dependency injection uses to fill the injected fields of a
 * CompletedFragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed;

// Injector for com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed.CompletedFragment
public interface CompletedFragment_GeneratedInjector {
  void injectCompletedFragment(CompletedFragment completedFragment);
}
