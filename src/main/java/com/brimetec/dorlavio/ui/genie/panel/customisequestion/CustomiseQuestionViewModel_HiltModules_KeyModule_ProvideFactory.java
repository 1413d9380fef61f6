/*
 * Exposes KeyModule's key string as a Dagger Factory of String. get delegates to the static
 * provide, which wraps KeyModule.provide in checkNotNullFromProvides so that a null key is
 * rejected.
 */
package com.brimetec.dorlavio.ui.genie.panel.customisequestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomiseQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomiseQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is shared, created on first use of the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomiseQuestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomiseQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomiseQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
