/*
 * Supplies LearnHomeViewModel's key string through Dagger's Factory interface. get() and provide()
 * both return KeyModule.provide() after a not-null check. create() hands out a single shared
 * instance, which InstanceHolder builds the first time it is accessed.
 */
package com.brimetec.dorlavio.ui.learn.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LearnHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LearnHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LearnHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LearnHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
