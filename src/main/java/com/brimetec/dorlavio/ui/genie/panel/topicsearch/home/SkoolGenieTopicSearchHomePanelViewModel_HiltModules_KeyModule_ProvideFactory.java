/*
 * Exposes KeyModule.provide as a Factory of String so the key set can obtain this view model's
 * class name, and create always returns one lazily built shared instance.
 */
package com.brimetec.dorlavio.ui.genie.panel.topicsearch.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SkoolGenieTopicSearchHomePanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SkoolGenieTopicSearchHomePanelViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provided key is null, because
    // a Provides method may not return null.
    return Preconditions.checkNotNullFromProvides(SkoolGenieTopicSearchHomePanelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SkoolGenieTopicSearchHomePanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkoolGenieTopicSearchHomePanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
