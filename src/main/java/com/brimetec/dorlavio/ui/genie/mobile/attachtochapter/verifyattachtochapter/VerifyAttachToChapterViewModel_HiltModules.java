/*
 * Declares two Dagger modules that register VerifyAttachToChapterViewModel for Hilt's view-model
 * lookup. BindsModule adds the class to a String-keyed map of ViewModel, and KeyModule adds the
 * same key to a key set.
 */
package com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class VerifyAttachToChapterViewModel_HiltModules {
  private VerifyAttachToChapterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string returned by KeyModule.provide; both spell out the view
     * model's fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter.VerifyAttachToChapterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyAttachToChapterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter.VerifyAttachToChapterViewModel";
    }
  }
}
