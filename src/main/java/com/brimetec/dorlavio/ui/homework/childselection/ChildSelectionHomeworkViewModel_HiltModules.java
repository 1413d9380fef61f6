/*
 * Registers ChildSelectionHomeworkViewModel with Hilt's view-model lookup. KeyModule adds the
 * class's fully qualified name to the key set, and BindsModule maps the same string to the view
 * model. Both literals must stay identical so that the key and the map entry refer to the same
 * view model.
 */
package com.brimetec.dorlavio.ui.homework.childselection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ChildSelectionHomeworkViewModel_HiltModules {
  private ChildSelectionHomeworkViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the ChildSelectionHomeworkViewModel that Dagger builds as a plain ViewModel value
     * under the key above.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChildSelectionHomeworkViewModel vm);
  }
}
