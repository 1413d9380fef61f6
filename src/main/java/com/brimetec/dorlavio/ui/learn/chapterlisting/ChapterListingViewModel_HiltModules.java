/*
 * Registers ChapterListingViewModel with Hilt's view model map. BindsModule puts the instance into
 * a map keyed by the class's fully qualified name, and KeyModule adds that same name to the key
 * set. Both modules carry the identical string, so the key set and the map entry refer to the same
 * view model.
 */
package com.brimetec.dorlavio.ui.learn.chapterlisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ChapterListingViewModel_HiltModules {
  private ChapterListingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.learn.chapterlisting.ChapterListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChapterListingViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.learn.chapterlisting.ChapterListingViewModel";
    }
  }
}
