/*
 * Supplies the bottom-sheet view model's key string to Dagger as a Factory, delegating to
 * KeyModule.provide and sharing one stateless instance.
 */
package com.brimetec.dorlavio.ui.homework.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddHomeworkBottomSheetVewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddHomeworkBottomSheetVewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is loaded on first call, so the single instance is created lazily, once, by
    // JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddHomeworkBottomSheetVewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddHomeworkBottomSheetVewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddHomeworkBottomSheetVewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
