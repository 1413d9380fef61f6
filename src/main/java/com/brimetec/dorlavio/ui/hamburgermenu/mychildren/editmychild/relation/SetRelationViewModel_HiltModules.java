/*
 * Registers SetRelationViewModel with Hilt's view model lookup. KeyModule contributes the
 * class-name string to the key set, and BindsModule binds the view model into the ViewModel map
 * under that identical string. Changing one string without the other breaks the lookup, because
 * the set entry would then point at a map key that does not exist.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SetRelationViewModel_HiltModules {
  private SetRelationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel"
            )
    @HiltViewModelMap
    public abstract ViewModel binds(SetRelationViewModel vm);
  }
}
