/*
 * Supplies the view model key string by delegating to KeyModule.provide and checking that the
 * result is non-null. create returns one shared instance held in a nested holder class, which is
 * built the first time the holder is touched.
 */
package com.brimetec.dorlavio.ui.panel.login.staffselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffSelectionPanelLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffSelectionPanelLoginViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffSelectionPanelLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaffSelectionPanelLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffSelectionPanelLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
