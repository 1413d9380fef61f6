/*
 * Declares the injection method Dagger uses to fill the fields of a FeeStudentSummaryFragment.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.fee;

public interface FeeStudentSummaryFragment_GeneratedInjector {
  void injectFeeStudentSummaryFragment(FeeStudentSummaryFragment feeStudentSummaryFragment);
}
