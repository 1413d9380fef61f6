package com.brimetec.dorlavio.ui.studentsummary.studentview.reports;

// This file is used by Hilt/Dagger2 to inject dependencies into a fragment of class type: ReportsStudentSummaryFragment
public interface ReportsStudentSummaryFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment so its injected members get set.
   */
  void injectReportsStudentSummaryFragment(ReportsStudentSummaryFragment reportsStudentSummaryFragment);
}
