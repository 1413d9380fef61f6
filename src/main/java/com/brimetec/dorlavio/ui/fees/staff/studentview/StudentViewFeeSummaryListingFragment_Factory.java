/*
 * Hands Dagger StudentViewFeeSummaryListingFragment objects; the fragment's constructor takes no
 * arguments, so get just calls newInstance, and each call yields a separate fragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview;

import dagger.internal.Factory;

public final class StudentViewFeeSummaryListingFragment_Factory implements Factory<StudentViewFeeSummaryListingFragment> {
  @Override
  public StudentViewFeeSummaryListingFragment get() {
    return newInstance();
  }

  public static StudentViewFeeSummaryListingFragment_Factory create() {
    // Every call returns the same stateless factory, created the first time InstanceHolder is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static StudentViewFeeSummaryListingFragment newInstance() {
    return new StudentViewFeeSummaryListingFragment();
  }

  private static final class InstanceHolder {
    private static final StudentViewFeeSummaryListingFragment_Factory INSTANCE = new StudentViewFeeSummaryListingFragment_Factory();
  }
}
