/*
 * Registers SelectSubjectViewModel with Hilt's view-model lookup. KeyModule contributes the
 * class's fully qualified name to the key set, and BindsModule maps that same string to the view
 * model. The two literals have to match exactly so that the key and the map entry stay linked.
 */
package com.brimetec.dorlavio.ui.homework.add.selectsubject;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SelectSubjectViewModel_HiltModules {
  private SelectSubjectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the SelectSubjectViewModel that Dagger builds as a ViewModel map value under the key
     * above.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.add.selectsubject.SelectSubjectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectSubjectViewModel vm);
  }
}
