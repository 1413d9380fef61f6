/*
 * Registers AssignmentStudentAnalyzeViewModel with Hilt's ViewModel support. BindsModule adds the
 * ViewModel to the map of ViewModels keyed by its fully qualified class name, and KeyModule adds
 * that same name to the key set. The two strings must stay identical so the map entry and the key
 * set match.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AssignmentStudentAnalyzeViewModel_HiltModules {
  private AssignmentStudentAnalyzeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AssignmentStudentAnalyzeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze.AssignmentStudentAnalyzeViewModel";
    }
  }
}
