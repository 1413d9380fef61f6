/*
 * Registers CustomiseQuestionViewModel with Hilt's view model lookup. BindsModule enters the view
 * model into a map under its fully qualified class name, and KeyModule contributes that same name
 * to a key set. The two string literals have to stay identical to the class name.
 */
package com.brimetec.dorlavio.ui.genie.panel.customisequestion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CustomiseQuestionViewModel_HiltModules {
  private CustomiseQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomiseQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionViewModel";
    }
  }
}
