/*
 * Declares the one method through which Hilt injects members into
 * QuestionNotAnsweredWarningFragment.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.warning;

public interface QuestionNotAnsweredWarningFragment_GeneratedInjector {
  void injectQuestionNotAnsweredWarningFragment(
      QuestionNotAnsweredWarningFragment questionNotAnsweredWarningFragment);
}
