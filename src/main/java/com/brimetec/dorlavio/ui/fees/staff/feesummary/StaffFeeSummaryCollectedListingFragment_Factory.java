/*
 * Builds StaffFeeSummaryCollectedListingFragment objects that need no constructor arguments;
 * callers share one factory object from create() and get a new fragment from each get().
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

import dagger.internal.Factory;

public final class StaffFeeSummaryCollectedListingFragment_Factory implements Factory<StaffFeeSummaryCollectedListingFragment> {
  @Override
  public StaffFeeSummaryCollectedListingFragment get() {
    // No caching: every call yields a separate fragment.
    return newInstance();
  }

  public static StaffFeeSummaryCollectedListingFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaffFeeSummaryCollectedListingFragment newInstance() {
    return new StaffFeeSummaryCollectedListingFragment();
  }

  /**
   * Lazy holder: the JVM builds the shared factory once, on the first create() call that reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final StaffFeeSummaryCollectedListingFragment_Factory INSTANCE = new StaffFeeSummaryCollectedListingFragment_Factory();
  }
}
