/*
 * Exposes VoiceInputViewModel's key string as a Factory. Because it holds no state, one instance
 * is shared.
 */
package com.brimetec.dorlavio.ui.genie.panel.voiceinput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoiceInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the key module returns null.
    return Preconditions.checkNotNullFromProvides(VoiceInputViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create call, through the holder class's one-time
   * initialization.
   */
  private static final class InstanceHolder {
    private static final VoiceInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
