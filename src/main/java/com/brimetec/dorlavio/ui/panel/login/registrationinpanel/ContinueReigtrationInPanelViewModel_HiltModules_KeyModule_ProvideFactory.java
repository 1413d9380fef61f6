/*
 * Supplies KeyModule's class-name key as a Factory<String>. Both get and the static provide return
 * that string after a null check, and create hands out one shared instance.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContinueReigtrationInPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContinueReigtrationInPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the JVM's class-initialization rules create
    // the single instance lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(ContinueReigtrationInPanelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContinueReigtrationInPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContinueReigtrationInPanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
