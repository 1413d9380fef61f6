/*
 * Registers DownloadForListViewModel with Hilt's view model lookup. BindsModule places the
 * injected instance into the multibound ViewModel map under its fully qualified class name.
 * KeyModule adds that identical string to the key set, so both literals have to be changed
 * together.
 */
package com.brimetec.dorlavio.ui.offline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DownloadForListViewModel_HiltModules {
  private DownloadForListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.offline.DownloadForListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadForListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.offline.DownloadForListViewModel";
    }
  }
}
