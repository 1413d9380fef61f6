/*
 * Registers NotificationPreferenceChildViewModel with Hilt's view-model lookup in two halves.
 * KeyModule adds the class's fully qualified name to the key set marked @HiltViewModelMap.KeySet.
 * BindsModule puts the view model into the @HiltViewModelMap ViewModel map under that same string.
 * The private constructors leave the outer class and both modules uninstantiable.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class NotificationPreferenceChildViewModel_HiltModules {
  private NotificationPreferenceChildViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds, because the key set entry and
      // the map entry are tied together only by this text.
      return "com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceChildViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceChildViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        NotificationPreferenceChildViewModel notificationPreferenceChildViewModel);
  }
}
