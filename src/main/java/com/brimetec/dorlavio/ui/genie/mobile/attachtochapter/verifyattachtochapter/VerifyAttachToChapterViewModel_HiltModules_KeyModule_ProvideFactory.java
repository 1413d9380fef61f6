/*
 * Presents the key from VerifyAttachToChapterViewModel_HiltModules.KeyModule as an argument-free
 * Dagger Factory.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyAttachToChapterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyAttachToChapterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so every caller shares the single instance held in
    // InstanceHolder, which is created when the holder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails with an exception if the module yields null, so null never
    // enters the key set.
    return Preconditions.checkNotNullFromProvides(VerifyAttachToChapterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyAttachToChapterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyAttachToChapterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
