package com.brimetec.dorlavio.ui.studentsummary.studentview.general;

// This file is used by Hilt/Dagger2 to inject dependencies into a fragment of class type: GeneralStudentViewStudentSummaryFragment
public interface GeneralStudentViewStudentSummaryFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment so its injected members get set.
   */
  void injectGeneralStudentViewStudentSummaryFragment(GeneralStudentViewStudentSummaryFragment generalStudentViewStudentSummaryFragment);
}
