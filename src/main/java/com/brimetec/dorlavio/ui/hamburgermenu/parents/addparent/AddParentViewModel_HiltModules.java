/*
 * Registers AddParentViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds the same string to
 * a key set. Both string literals must stay identical, or the map entry and the key set disagree.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddParentViewModel_HiltModules {
  private AddParentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent.AddParentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddParentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent.AddParentViewModel";
    }
  }
}
