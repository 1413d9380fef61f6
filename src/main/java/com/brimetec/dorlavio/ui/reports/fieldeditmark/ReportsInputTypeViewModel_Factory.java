/*
 * Builds ReportsInputTypeViewModel instances for Dagger. The view model's constructor takes no
 * arguments, so the factory needs no providers.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark;

import dagger.internal.Factory;

public final class ReportsInputTypeViewModel_Factory implements Factory<ReportsInputTypeViewModel> {
  @Override
  public ReportsInputTypeViewModel get() {
    return newInstance();
  }

  public static ReportsInputTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportsInputTypeViewModel newInstance() {
    return new ReportsInputTypeViewModel();
  }

  /**
   * Because the factory has no state, one lazily created instance is returned by every create
   * call.
   */
  private static final class InstanceHolder {
    private static final ReportsInputTypeViewModel_Factory INSTANCE = new ReportsInputTypeViewModel_Factory();
  }
}
