/*
 * Registers MyProfileViewModel with Hilt's view model lookup. BindsModule maps the class name to
 * the injected instance, and KeyModule puts that name into the key set.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.myprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MyProfileViewModel_HiltModules {
  private MyProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match the one returned by KeyModule.provide() below.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.myprofile.MyProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.hamburgermenu.myprofile.MyProfileViewModel";
    }
  }
}
