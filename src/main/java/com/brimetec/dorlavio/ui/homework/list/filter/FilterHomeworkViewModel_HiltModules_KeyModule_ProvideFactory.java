/*
 * Supplies the view model's key string as a Dagger Factory by delegating to KeyModule.provide()
 * and rejecting a null result. create() always returns the one shared instance held by
 * InstanceHolder, which the JVM initializes on first access.
 */
package com.brimetec.dorlavio.ui.homework.list.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterHomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterHomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide() ever returns null, rather than passing null on
    // into the key set.
    return Preconditions.checkNotNullFromProvides(FilterHomeworkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FilterHomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterHomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
