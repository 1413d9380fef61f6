/*
 * Creates StaffFeeSummaryDuesListingFragment objects without dependencies; create() hands out one
 * shared factory, and get() or newInstance() build a new fragment per call.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

import dagger.internal.Factory;

public final class StaffFeeSummaryDuesListingFragment_Factory implements Factory<StaffFeeSummaryDuesListingFragment> {
  @Override
  public StaffFeeSummaryDuesListingFragment get() {
    return newInstance();
  }

  public static StaffFeeSummaryDuesListingFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaffFeeSummaryDuesListingFragment newInstance() {
    return new StaffFeeSummaryDuesListingFragment();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
   * created once and lazily.
   */
  private static final class InstanceHolder {
    private static final StaffFeeSummaryDuesListingFragment_Factory INSTANCE = new StaffFeeSummaryDuesListingFragment_Factory();
  }
}
