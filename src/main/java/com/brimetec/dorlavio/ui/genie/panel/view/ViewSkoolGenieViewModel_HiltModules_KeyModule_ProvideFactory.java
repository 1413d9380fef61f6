/*
 * Supplies the ViewSkoolGenieViewModel key string from KeyModule through a stateless Factory
 * shared as one lazily created instance.
 */
package com.brimetec.dorlavio.ui.genie.panel.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewSkoolGenieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewSkoolGenieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewSkoolGenieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create first runs, and class initialization
   * yields exactly one instance.
   */
  private static final class InstanceHolder {
    private static final ViewSkoolGenieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewSkoolGenieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
