/*
 * Exposes the key string from AttachToChapterInitViewModel_HiltModules.KeyModule as a Dagger
 * Factory that needs no inputs.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachToChapterInitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttachToChapterInitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance from InstanceHolder serves every caller; the
    // holder class loads it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, rather than letting a null reach
    // the key set.
    return Preconditions.checkNotNullFromProvides(AttachToChapterInitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttachToChapterInitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachToChapterInitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
