/*
 * Registers SetPrimaryContactViewModel with Hilt's view model lookup. BindsModule places it in the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SetPrimaryContactViewModel_HiltModules {
  private SetPrimaryContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the exact string that KeyModule.provide returns, so both bindings name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact.SetPrimaryContactViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SetPrimaryContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact.SetPrimaryContactViewModel";
    }
  }
}
