/*
 * Turns KeyModule's class-name string into a Dagger Factory. provide() checks it against null with
 * checkNotNullFromProvides, and get() returns whatever provide() yields.
 */
package com.brimetec.dorlavio.ui.chapter.lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LessonExoVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LessonExoVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LessonExoVideoPlayerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * With this holder, INSTANCE is built lazily on the first create() call and then handed out
   * unchanged to every later caller.
   */
  private static final class InstanceHolder {
    private static final LessonExoVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonExoVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
