/*
 * Turns KeyModule.provide into a reusable Factory<String>. create returns the single INSTANCE that
 * the nested holder class creates on first access. get and provide return the view model's
 * class-name string, checked for null.
 */
package com.brimetec.dorlavio.ui.offline.contenview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineContentViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfflineContentViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfflineContentViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfflineContentViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineContentViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
