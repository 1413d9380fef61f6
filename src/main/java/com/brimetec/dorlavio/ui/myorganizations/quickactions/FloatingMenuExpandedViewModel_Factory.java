/*
 * Builds FloatingMenuExpandedViewModel, whose constructor takes no arguments, so this factory
 * holds no providers. get() delegates to newInstance(), which returns a new view model on each
 * call. create() returns the one shared factory kept in InstanceHolder.
 */
package com.brimetec.dorlavio.ui.myorganizations.quickactions;

import dagger.internal.Factory;

public final class FloatingMenuExpandedViewModel_Factory implements Factory<FloatingMenuExpandedViewModel> {
  @Override
  public FloatingMenuExpandedViewModel get() {
    return newInstance();
  }

  public static FloatingMenuExpandedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FloatingMenuExpandedViewModel newInstance() {
    return new FloatingMenuExpandedViewModel();
  }

  /**
   * The nested holder creates the singleton only when create() first touches it, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FloatingMenuExpandedViewModel_Factory INSTANCE = new FloatingMenuExpandedViewModel_Factory();
  }
}
