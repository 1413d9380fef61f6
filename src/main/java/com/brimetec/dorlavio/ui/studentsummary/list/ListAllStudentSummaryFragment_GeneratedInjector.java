/*
 * Entry point letting the dependency component inject members into a
 * ListAllStudentSummaryFragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.list;

public interface ListAllStudentSummaryFragment_GeneratedInjector {
  void injectListAllStudentSummaryFragment(
      ListAllStudentSummaryFragment listAllStudentSummaryFragment);
}
