/*
 * Supplies KeyModule's class-name string through a Dagger Factory. get() forwards to provide(),
 * which rejects a null result via checkNotNullFromProvides.
 */
package com.brimetec.dorlavio.ui.calendar.selecttemplate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TemplateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first reads it through this holder, and is shared by all
   * callers afterwards.
   */
  private static final class InstanceHolder {
    private static final TemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
