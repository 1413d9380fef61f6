/*
 * Registers ReportsStudentSummaryViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule binds the view model as a ViewModel into a map keyed by its fully qualified
 * class name. KeyModule contributes the same name to the key set. The two literals must therefore
 * match exactly, and the private constructors stop anyone from creating these holders.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ReportsStudentSummaryViewModel_HiltModules {
  private ReportsStudentSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.studentsummary.studentview.reports.ReportsStudentSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReportsStudentSummaryViewModel reportsstudentsummaryviewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.studentsummary.studentview.reports.ReportsStudentSummaryViewModel";
    }
  }
}
