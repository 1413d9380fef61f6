/*
 * Registers NotificationPreferenceViewModel with Hilt's view-model lookup. KeyModule contributes
 * the class's fully qualified name to the @HiltViewModelMap.KeySet string set. BindsModule adds
 * the view model to the @HiltViewModelMap ViewModel map under the same string, so both halves
 * refer to one entry.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class NotificationPreferenceViewModel_HiltModules {
  private NotificationPreferenceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey below character for character, since only this text links
      // the key set entry to the map entry.
      return "com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        NotificationPreferenceViewModel notificationPreferenceViewModel);
  }
}
