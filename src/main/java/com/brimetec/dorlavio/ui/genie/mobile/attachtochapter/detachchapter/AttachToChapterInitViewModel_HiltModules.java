/*
 * Declares two Dagger modules that register AttachToChapterInitViewModel for Hilt's view-model
 * lookup. BindsModule places the class in a String-keyed map of ViewModel, and KeyModule adds the
 * same key to a key set.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttachToChapterInitViewModel_HiltModules {
  private AttachToChapterInitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide exactly, since both name
     * the same class by its fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter.AttachToChapterInitViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttachToChapterInitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter.AttachToChapterInitViewModel";
    }
  }
}
