/*
 * Supplies the DownloadForListViewModel key string as a Factory<String>. get() and provide() both
 * call KeyModule.provide() and check the result with checkNotNullFromProvides, which throws if it
 * is null. create() returns one shared instance from InstanceHolder.
 */
package com.brimetec.dorlavio.ui.offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadForListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadForListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadForListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadForListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadForListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
