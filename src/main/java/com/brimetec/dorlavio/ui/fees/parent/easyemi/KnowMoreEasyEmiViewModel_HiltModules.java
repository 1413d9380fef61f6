/*
 * Registers KnowMoreEasyEmiViewModel with Hilt's ViewModel lookup. BindsModule adds the instance
 * to a string-keyed ViewModel map. KeyModule adds the identical key to the set of ViewModel keys.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class KnowMoreEasyEmiViewModel_HiltModules {
  private KnowMoreEasyEmiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the fully qualified class name and must stay identical to the string returned by
     * KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.parent.easyemi.KnowMoreEasyEmiViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KnowMoreEasyEmiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.parent.easyemi.KnowMoreEasyEmiViewModel";
    }
  }
}
