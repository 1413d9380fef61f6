/*
 * Registers EditMyChildViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * fully qualified class-name string to the key set, and BindsModule puts the view model into the
 * ViewModel map under the same string. The two strings must stay identical, or a lookup by that
 * key finds no binding.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EditMyChildViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the two
   * modules.
   */
  private EditMyChildViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.EditMyChildViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.EditMyChildViewModel"
            )
    @HiltViewModelMap
    public abstract ViewModel binds(EditMyChildViewModel vm);
  }
}
