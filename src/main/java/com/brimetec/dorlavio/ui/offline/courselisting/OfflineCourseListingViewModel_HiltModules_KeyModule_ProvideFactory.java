/*
 * Dagger factory for KeyModule's string: get() and provide() both return the view model's key, and
 * Preconditions throws if the module ever returns null. The factory holds no state, so create()
 * hands out one shared instance that InstanceHolder builds on first use.
 */
package com.brimetec.dorlavio.ui.offline.courselisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineCourseListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfflineCourseListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfflineCourseListingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfflineCourseListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineCourseListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
