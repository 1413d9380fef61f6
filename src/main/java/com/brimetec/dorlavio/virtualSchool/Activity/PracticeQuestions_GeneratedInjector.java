/*
 * Declares the method that injects dependencies into a PracticeQuestions instance.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

public interface PracticeQuestions_GeneratedInjector {
  void injectPracticeQuestions(PracticeQuestions practiceQuestions);
}
