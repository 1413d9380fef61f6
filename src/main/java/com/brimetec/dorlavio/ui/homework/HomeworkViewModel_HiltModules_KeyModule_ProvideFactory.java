/*
 * Gives Dagger the HomeworkViewModel key string through a single shared factory. get() and
 * provide() both return KeyModule.provide(), checked non-null by Dagger.
 */
package com.brimetec.dorlavio.ui.homework;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built once, when create() first loads this holder class.
  private static final class InstanceHolder {
    private static final HomeworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
