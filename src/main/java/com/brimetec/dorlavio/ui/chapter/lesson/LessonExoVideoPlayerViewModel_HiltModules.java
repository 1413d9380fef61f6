/*
 * Registers LessonExoVideoPlayerViewModel for Hilt. BindsModule enters it into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule puts that same name into a key set.
 */
package com.brimetec.dorlavio.ui.chapter.lesson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class LessonExoVideoPlayerViewModel_HiltModules {
  private LessonExoVideoPlayerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LessonExoVideoPlayerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds, because the key-set entry and the map key are both this
      // one class name.
      return "com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerViewModel";
    }
  }
}
