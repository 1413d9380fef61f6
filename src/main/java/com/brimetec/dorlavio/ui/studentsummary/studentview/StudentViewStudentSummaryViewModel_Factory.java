/*
 * Supplies StudentViewStudentSummaryViewModel for Dagger. The view model's constructor takes no
 * arguments, so the factory holds no providers and one lazily held factory instance serves every
 * create() call. Both get() and newInstance still build a new view model on each call.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview;

import dagger.internal.Factory;

public final class StudentViewStudentSummaryViewModel_Factory implements Factory<StudentViewStudentSummaryViewModel> {
  @Override
  public StudentViewStudentSummaryViewModel get() {
    return newInstance();
  }

  public static StudentViewStudentSummaryViewModel_Factory create() {
    // The factory is stateless, which lets every caller share the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static StudentViewStudentSummaryViewModel newInstance() {
    return new StudentViewStudentSummaryViewModel();
  }

  private static final class InstanceHolder {
    private static final StudentViewStudentSummaryViewModel_Factory INSTANCE = new StudentViewStudentSummaryViewModel_Factory();
  }
}
