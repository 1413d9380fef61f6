/*
 * Entry point letting the dependency component inject members into a StudentSummaryActivity.
 */
package com.brimetec.dorlavio.ui.studentsummary;

public interface StudentSummaryActivity_GeneratedInjector {
  void injectStudentSummaryActivity(StudentSummaryActivity studentSummaryActivity);
}
