/*
 * Declares the method that injects dependencies into an ExamViewSolutionsActivity instance.
 */
package com.brimetec.dorlavio.virtualSchool.Activity;

public interface ExamViewSolutionsActivity_GeneratedInjector {
  void injectExamViewSolutionsActivity(ExamViewSolutionsActivity examViewSolutionsActivity);
}
