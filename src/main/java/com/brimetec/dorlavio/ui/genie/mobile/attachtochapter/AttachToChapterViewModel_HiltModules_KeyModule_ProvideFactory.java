/*
 * Exposes the KeyModule provider method as a stateless Dagger Factory of String, shared through
 * one instance.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachToChapterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttachToChapterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls KeyModule.provide and checks the result with checkNotNullFromProvides. A null key then
   * throws an exception instead of reaching Dagger.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttachToChapterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates this single factory the first time create touches the holder class.
   */
  private static final class InstanceHolder {
    private static final AttachToChapterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachToChapterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
