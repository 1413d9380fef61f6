/*
 * Supplies ViewClassStaffSummaryListingFragment objects through Dagger's Factory interface. The
 * get method and newInstance both end in the no-argument constructor, so each call gives a new
 * fragment.
 */
package com.brimetec.dorlavio.ui.fees.staff.viewclass;

import dagger.internal.Factory;

public final class ViewClassStaffSummaryListingFragment_Factory implements Factory<ViewClassStaffSummaryListingFragment> {
  @Override
  public ViewClassStaffSummaryListingFragment get() {
    return newInstance();
  }

  public static ViewClassStaffSummaryListingFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewClassStaffSummaryListingFragment newInstance() {
    return new ViewClassStaffSummaryListingFragment();
  }

  /**
   * Holds the one factory that create returns, built when this holder class is first used.
   */
  private static final class InstanceHolder {
    private static final ViewClassStaffSummaryListingFragment_Factory INSTANCE = new ViewClassStaffSummaryListingFragment_Factory();
  }
}
