/*
 * Registers AttachToChapterViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule puts the view model into the map under its fully qualified class name. KeyModule
 * adds that same name to the key set. The private constructors keep these holders from being
 * instantiated.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttachToChapterViewModel_HiltModules {
  private AttachToChapterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the one KeyModule returns, or the map entry and the key set will
     * not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.AttachToChapterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttachToChapterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.AttachToChapterViewModel";
    }
  }
}
