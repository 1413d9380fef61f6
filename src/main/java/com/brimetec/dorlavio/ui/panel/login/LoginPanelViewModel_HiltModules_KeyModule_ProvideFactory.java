/*
 * Dagger factory for KeyModule's string: get() and provide() both return the view model's key, and
 * Preconditions throws on a null result. The factory holds no state, so create() returns one
 * shared instance built lazily in InstanceHolder.
 */
package com.brimetec.dorlavio.ui.panel.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginPanelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
