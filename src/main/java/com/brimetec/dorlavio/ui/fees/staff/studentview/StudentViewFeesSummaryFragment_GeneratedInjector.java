/*
 * Declares the method a dependency injection component calls to inject a
 * StudentViewFeesSummaryFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview;

public interface StudentViewFeesSummaryFragment_GeneratedInjector {
  void injectStudentViewFeesSummaryFragment(
      StudentViewFeesSummaryFragment studentViewFeesSummaryFragment);
}
