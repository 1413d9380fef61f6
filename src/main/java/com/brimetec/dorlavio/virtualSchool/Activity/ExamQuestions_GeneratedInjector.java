/*
 * Declares the method that injects dependencies into an ExamQuestions instance.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

public interface ExamQuestions_GeneratedInjector {
  void injectExamQuestions(ExamQuestions examQuestions);
}
