/*
 * Supplies the view model's key string from KeyModule.provide as a Dagger Factory, throwing if
 * that method returns null.
 */
package com.brimetec.dorlavio.ui.homework.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewsHomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewsHomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method returns null, because the binding
    // is not declared nullable.
    return Preconditions.checkNotNullFromProvides(ViewsHomeworkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single shared instance until create first touches it,
   * relying on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ViewsHomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewsHomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
