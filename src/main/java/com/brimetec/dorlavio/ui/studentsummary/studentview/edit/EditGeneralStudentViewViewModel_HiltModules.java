/*
 * Hooks the edit-student view model into Hilt's view model lookup. BindsModule adds it to a
 * string-keyed map of ViewModel bindings, and KeyModule adds the matching key to a set. Both
 * modules use the fully qualified class name as the key.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class EditGeneralStudentViewViewModel_HiltModules {
  private EditGeneralStudentViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.studentview.edit.EditGeneralStudentViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditGeneralStudentViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.studentview.edit.EditGeneralStudentViewViewModel";
    }
  }
}
