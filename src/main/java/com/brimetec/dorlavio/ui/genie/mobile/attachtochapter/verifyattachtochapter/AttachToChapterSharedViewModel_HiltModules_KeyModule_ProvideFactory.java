/*
 * Wraps the key from AttachToChapterSharedViewModel_HiltModules.KeyModule in a Dagger Factory with
 * no dependencies.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachToChapterSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttachToChapterSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // With no fields to vary, a single instance from InstanceHolder is returned to every caller
    // and is created when the holder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module makes checkNotNullFromProvides throw instead of adding null to the
    // key set.
    return Preconditions.checkNotNullFromProvides(AttachToChapterSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttachToChapterSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachToChapterSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
