/*
 * Registers AddHomeworkBottomSheetVewModel with Hilt's view-model lookup through two Dagger
 * modules: one binds the class into a map of ViewModel bindings, the other adds the same key
 * string to a key set.
 */
package com.brimetec.dorlavio.ui.homework.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddHomeworkBottomSheetVewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor prevents instances.
   */
  private AddHomeworkBottomSheetVewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key repeats the one KeyModule.provide returns, so both entries name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.add.AddHomeworkBottomSheetVewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddHomeworkBottomSheetVewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to the set marked HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.add.AddHomeworkBottomSheetVewModel";
    }
  }
}
