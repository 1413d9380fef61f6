/*
 * Registers MembersListingViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to
 * the key set marked by HiltViewModelMap.KeySet.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.members;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MembersListingViewModel_HiltModules {
  private MembersListingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text matches the string KeyModule.provide returns, so renaming or moving the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MembersListingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel";
    }
  }
}
