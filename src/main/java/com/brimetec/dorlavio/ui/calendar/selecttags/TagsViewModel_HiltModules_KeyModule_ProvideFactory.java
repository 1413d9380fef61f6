/*
 * Wraps KeyModule's class-name string in a Dagger Factory. provide() passes the string through
 * checkNotNullFromProvides, and get() simply delegates to provide().
 */
package com.brimetec.dorlavio.ui.calendar.selecttags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TagsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TagsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is the holder idiom. INSTANCE is created on first access from create() and then reused by
   * every caller.
   */
  private static final class InstanceHolder {
    private static final TagsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
