/*
 * Registers SelectQuizViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to the key set, and BindsModule puts the view model into a map under that same
 * string. The two string literals must stay identical so that the key set and the map entry refer
 * to the same view model.
 */
package com.brimetec.dorlavio.ui.homework.add.selectquiz;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SelectQuizViewModel_HiltModules {
  private SelectQuizViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the SelectQuizViewModel that Dagger builds as a plain ViewModel entry in the map,
     * under the key above.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectQuizViewModel vm);
  }
}
