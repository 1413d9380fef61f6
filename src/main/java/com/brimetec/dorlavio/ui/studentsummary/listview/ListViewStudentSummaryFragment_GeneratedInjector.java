/*
 * Declares one method that fills the injected dependencies of a given
 * ListViewStudentSummaryFragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.listview;

public interface ListViewStudentSummaryFragment_GeneratedInjector {
  void injectListViewStudentSummaryFragment(ListViewStudentSummaryFragment listViewStudentSummaryFragment);
}
