/*
 * Supplies the AddActivityHomeworkViewModel key string to Dagger. create() always returns one
 * shared factory, and get() and provide() both return KeyModule.provide() after Dagger's non-null
 * check.
 */
package com.brimetec.dorlavio.ui.homework.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddActivityHomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddActivityHomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddActivityHomeworkViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded on the first create() call, which builds INSTANCE exactly once.
  private static final class InstanceHolder {
    private static final AddActivityHomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddActivityHomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
