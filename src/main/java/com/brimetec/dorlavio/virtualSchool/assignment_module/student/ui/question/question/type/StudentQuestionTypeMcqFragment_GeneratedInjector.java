/*
 * Declares the one method through which Hilt injects members into StudentQuestionTypeMcqFragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type;

public interface StudentQuestionTypeMcqFragment_GeneratedInjector {
  void injectStudentQuestionTypeMcqFragment(
      StudentQuestionTypeMcqFragment studentQuestionTypeMcqFragment);
}
