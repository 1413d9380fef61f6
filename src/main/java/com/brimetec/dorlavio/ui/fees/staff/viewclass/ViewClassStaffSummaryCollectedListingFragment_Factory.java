/*
 * Supplies ViewClassStaffSummaryCollectedListingFragment instances through Dagger's Factory
 * interface. The get method delegates to newInstance, which calls the no-argument constructor, so
 * each call returns a new fragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass;

import dagger.internal.Factory;

public final class ViewClassStaffSummaryCollectedListingFragment_Factory implements Factory<ViewClassStaffSummaryCollectedListingFragment> {
  @Override
  public ViewClassStaffSummaryCollectedListingFragment get() {
    return newInstance();
  }

  public static ViewClassStaffSummaryCollectedListingFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewClassStaffSummaryCollectedListingFragment newInstance() {
    return new ViewClassStaffSummaryCollectedListingFragment();
  }

  /**
   * Holds the one factory that create returns. The JVM builds it when this holder class is first
   * used, and every create call shares it.
   */
  private static final class InstanceHolder {
    private static final ViewClassStaffSummaryCollectedListingFragment_Factory INSTANCE = new ViewClassStaffSummaryCollectedListingFragment_Factory();
  }
}
