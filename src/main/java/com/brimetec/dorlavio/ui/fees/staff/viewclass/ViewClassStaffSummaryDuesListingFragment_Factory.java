/*
 * Supplies ViewClassStaffSummaryDuesListingFragment instances through Dagger's Factory interface.
 * The get method delegates to newInstance, which calls the no-argument constructor, so each call
 * returns a new fragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass;

import dagger.internal.Factory;

public final class ViewClassStaffSummaryDuesListingFragment_Factory implements Factory<ViewClassStaffSummaryDuesListingFragment> {
  @Override
  public ViewClassStaffSummaryDuesListingFragment get() {
    return newInstance();
  }

  public static ViewClassStaffSummaryDuesListingFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewClassStaffSummaryDuesListingFragment newInstance() {
    return new ViewClassStaffSummaryDuesListingFragment();
  }

  /**
   * Holds the one factory that create returns. The JVM builds it when this holder class is first
   * used, and every caller shares it.
   */
  private static final class InstanceHolder {
    private static final ViewClassStaffSummaryDuesListingFragment_Factory INSTANCE = new ViewClassStaffSummaryDuesListingFragment_Factory();
  }
}
