/*
 * Supplies StaffFeeSummaryListingFragment objects through the Dagger Factory interface, with no
 * inputs to resolve.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

import dagger.internal.Factory;

public final class StaffFeeSummaryListingFragment_Factory implements Factory<StaffFeeSummaryListingFragment> {
  @Override
  public StaffFeeSummaryListingFragment get() {
    // get() and newInstance() share one path; each returns a brand-new fragment.
    return newInstance();
  }

  public static StaffFeeSummaryListingFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaffFeeSummaryListingFragment newInstance() {
    return new StaffFeeSummaryListingFragment();
  }

  /**
   * Holds the single factory, created lazily the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final StaffFeeSummaryListingFragment_Factory INSTANCE = new StaffFeeSummaryListingFragment_Factory();
  }
}
