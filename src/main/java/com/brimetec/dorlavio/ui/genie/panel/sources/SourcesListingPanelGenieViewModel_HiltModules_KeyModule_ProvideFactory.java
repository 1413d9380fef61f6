/*
 * Wraps KeyModule.provide as a Factory of String so the key set can draw the view model's class
 * name from it, and create returns the one shared instance.
 */
package com.brimetec.dorlavio.ui.genie.panel.sources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourcesListingPanelGenieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SourcesListingPanelGenieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide returns null, because a
    // Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(SourcesListingPanelGenieViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SourcesListingPanelGenieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SourcesListingPanelGenieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
