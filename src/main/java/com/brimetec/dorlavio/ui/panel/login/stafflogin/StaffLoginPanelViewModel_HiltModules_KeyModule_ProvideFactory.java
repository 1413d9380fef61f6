/*
 * Wraps StaffLoginPanelViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. Both
 * get and the static provide route the value through checkNotNullFromProvides, which throws on
 * null.
 */
package com.brimetec.dorlavio.ui.panel.login.stafflogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StaffLoginPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaffLoginPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StaffLoginPanelViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the single stateless instance until create first runs. It
  // relies on JVM class initialization happening once.
  private static final class InstanceHolder {
    private static final StaffLoginPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffLoginPanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
