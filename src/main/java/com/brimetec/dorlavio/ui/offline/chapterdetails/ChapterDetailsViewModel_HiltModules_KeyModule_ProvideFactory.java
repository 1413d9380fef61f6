/*
 * Wraps KeyModule.provide as a stateless Factory<String>. create returns one shared instance,
 * which InstanceHolder builds when it is first accessed. get and the static provide both return
 * the module's class-name string after a non-null check.
 */
package com.brimetec.dorlavio.ui.offline.chapterdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChapterDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChapterDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChapterDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChapterDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
