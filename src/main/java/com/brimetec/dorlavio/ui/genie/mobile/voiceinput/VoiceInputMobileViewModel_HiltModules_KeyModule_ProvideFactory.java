/*
 * Supplies the VoiceInputMobileViewModel key string to Dagger through one shared factory that
 * delegates to KeyModule.provide.
 */
package com.brimetec.dorlavio.ui.genie.mobile.voiceinput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceInputMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VoiceInputMobileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module's result in a null check, so a null key fails at provision time.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VoiceInputMobileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class puts off creating the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final VoiceInputMobileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoiceInputMobileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
