/*
 * Declares the single method through which a Dagger component injects the members of a
 * StudentViewStudentSummaryFragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview;

public interface StudentViewStudentSummaryFragment_GeneratedInjector {
  void injectStudentViewStudentSummaryFragment(
      StudentViewStudentSummaryFragment studentViewStudentSummaryFragment);
}
