/*
 * Registers TransportMembersTabViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into a ViewModel map under its fully qualified class name. KeyModule contributes the
 * same name to the HiltViewModelMap key set.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TransportMembersTabViewModel_HiltModules {
  private TransportMembersTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value matches the string KeyModule.provide returns, so a class rename or
     * package move must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.transport.ui.main.members.TransportMembersTabViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransportMembersTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.transport.ui.main.members.TransportMembersTabViewModel";
    }
  }
}
