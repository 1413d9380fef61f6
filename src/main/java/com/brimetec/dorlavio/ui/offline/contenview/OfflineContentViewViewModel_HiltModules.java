/*
 * Makes OfflineContentViewViewModel findable through Hilt's view-model map. BindsModule maps its
 * fully qualified class name to the instance. KeyModule adds the identical name to the key set
 * that marks it as a Hilt view model.
 */
package com.brimetec.dorlavio.ui.offline.contenview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OfflineContentViewViewModel_HiltModules {
  private OfflineContentViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OfflineContentViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, or the two
      // registrations no longer refer to one class.
      return "com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel";
    }
  }
}
