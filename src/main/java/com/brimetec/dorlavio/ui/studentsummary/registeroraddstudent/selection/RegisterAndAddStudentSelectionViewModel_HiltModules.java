/*
 * Holds two Dagger modules that register RegisterAndAddStudentSelectionViewModel with Hilt's view
 * model lookup. BindsModule puts the view model into a map of ViewModel keyed by its fully
 * qualified class name, and KeyModule adds that same name to a key set. The two strings must match
 * exactly, or the map entry and the key will not pair up. The outer class only groups the modules
 * and cannot be instantiated.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RegisterAndAddStudentSelectionViewModel_HiltModules {
  private RegisterAndAddStudentSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body, so the map value comes from whatever binding Dagger has for
     * RegisterAndAddStudentSelectionViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection.RegisterAndAddStudentSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterAndAddStudentSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant, so the key set gets this one name from this module.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection.RegisterAndAddStudentSelectionViewModel";
    }
  }
}
