/*
 * Registers StudentViewAssignmentViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the instance into the view model map under the class name, and KeyModule adds that same
 * name to the key set.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StudentViewAssignmentViewModel_HiltModules {
  private StudentViewAssignmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule name the same class, so keep them equal
     * when renaming or moving it.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentViewAssignmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel";
    }
  }
}
