/*
 * Holds two Dagger modules that register StudentViewStudentSummaryViewModel with Hilt's view model
 * lookup. BindsModule maps the fully qualified class name to the view model as a ViewModel, and
 * KeyModule adds the same name to the key set. The string in the map key and the string returned
 * by provide() must stay identical for the lookup to pair them. The outer class is only a
 * namespace with a private constructor.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StudentViewStudentSummaryViewModel_HiltModules {
  private StudentViewStudentSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body; the value in the map comes from Dagger's binding for
     * StudentViewStudentSummaryViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.studentview.StudentViewStudentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentViewStudentSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a constant that must match the StringKey above, character for character.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.studentview.StudentViewStudentSummaryViewModel";
    }
  }
}
