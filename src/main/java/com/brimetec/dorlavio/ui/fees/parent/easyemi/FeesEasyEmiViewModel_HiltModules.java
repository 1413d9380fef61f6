/*
 * Registers FeesEasyEmiViewModel with Hilt's ViewModel lookup. BindsModule adds the instance to a
 * string-keyed ViewModel map. KeyModule adds the same key to a set of ViewModel keys.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FeesEasyEmiViewModel_HiltModules {
  private FeesEasyEmiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name and is the same string that KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeesEasyEmiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel";
    }
  }
}
