/*
 * Registers GeneralStudentViewStudentSummaryViewModel with Hilt's view model support through two
 * Dagger modules. BindsModule puts the view model into a ViewModel map keyed by its fully
 * qualified class name. KeyModule adds that same name to a key set, so the two string literals
 * must stay identical.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class GeneralStudentViewStudentSummaryViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the nested
   * modules.
   */
  private GeneralStudentViewStudentSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.studentview.general.GeneralStudentViewStudentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        GeneralStudentViewStudentSummaryViewModel generalstudentviewstudentsummaryviewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.studentview.general.GeneralStudentViewStudentSummaryViewModel";
    }
  }
}
