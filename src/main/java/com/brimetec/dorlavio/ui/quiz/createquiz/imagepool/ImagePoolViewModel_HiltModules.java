/*
 * Registers the image pool view model with Hilt's view model lookup. BindsModule puts the instance
 * into a map keyed by its fully qualified class name, and KeyModule adds the same name to a key
 * set.
 */
package com.brimetec.dorlavio.ui.quiz.createquiz.imagepool;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ImagePoolViewModel_HiltModules {
  private ImagePoolViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string returned by KeyModule.provide() must be identical, or the
     * key set and the map will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImagePoolViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds above.
      return "com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel";
    }
  }
}
