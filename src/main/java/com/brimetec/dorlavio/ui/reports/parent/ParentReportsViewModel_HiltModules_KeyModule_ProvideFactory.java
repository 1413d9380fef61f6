/*
 * Exposes KeyModule's class-name string as a Factory. Both get and the static provide return that
 * string after a non-null check, which throws if the module method ever yields null.
 */
package com.brimetec.dorlavio.ui.reports.parent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentReportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentReportsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentReportsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom, so the single shared factory instance is created only when create is first
   * called.
   */
  private static final class InstanceHolder {
    private static final ParentReportsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentReportsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
