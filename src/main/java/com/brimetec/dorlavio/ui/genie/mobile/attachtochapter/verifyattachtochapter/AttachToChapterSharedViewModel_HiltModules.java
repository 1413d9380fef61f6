/*
 * Declares two Dagger modules that make AttachToChapterSharedViewModel findable through Hilt's
 * view-model lookup. One binds the class into a String-keyed ViewModel map, and the other
 * contributes the matching key to a key set.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttachToChapterSharedViewModel_HiltModules {
  private AttachToChapterSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the value from KeyModule.provide must stay identical, or the map
     * entry and the key set will disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter.AttachToChapterSharedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttachToChapterSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter.AttachToChapterSharedViewModel";
    }
  }
}
