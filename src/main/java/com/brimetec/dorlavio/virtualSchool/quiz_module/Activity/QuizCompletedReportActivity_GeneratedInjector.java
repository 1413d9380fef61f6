/*
 * Interface with one method that injects dependencies into a QuizCompletedReportActivity instance.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity;

public interface QuizCompletedReportActivity_GeneratedInjector {
  void injectQuizCompletedReportActivity(QuizCompletedReportActivity quizCompletedReportActivity);
}
