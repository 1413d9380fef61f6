/*
 * Declares the method a dependency injection component calls to inject a
 * StudentViewFeeSummaryListingFragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview;

public interface StudentViewFeeSummaryListingFragment_GeneratedInjector {
  void injectStudentViewFeeSummaryListingFragment(
      StudentViewFeeSummaryListingFragment studentViewFeeSummaryListingFragment);
}
