/*
 * Registers AddActivityHomeworkViewModel with Hilt's ViewModel map. BindsModule maps the
 * class-name string to the view model as a ViewModel, and KeyModule adds the same string to the
 * key set that Hilt consults. The two literals must stay equal to the class's fully qualified
 * name, or the binding is not found.
 */
package com.brimetec.dorlavio.ui.homework.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddActivityHomeworkViewModel_HiltModules {
  private AddActivityHomeworkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddActivityHomeworkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel";
    }
  }
}
