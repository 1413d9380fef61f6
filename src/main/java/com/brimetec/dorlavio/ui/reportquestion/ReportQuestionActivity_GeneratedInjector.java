/*
 * Declares the single method through which Hilt injects the dependencies of a
 * ReportQuestionActivity.
 */
package com.brimetec.dorlavio.ui.reportquestion;

public interface ReportQuestionActivity_GeneratedInjector {
  void injectReportQuestionActivity(ReportQuestionActivity reportQuestionActivity);
}
