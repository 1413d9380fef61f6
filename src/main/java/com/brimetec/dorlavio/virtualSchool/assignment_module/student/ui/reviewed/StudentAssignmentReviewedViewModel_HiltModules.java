/*
 * Registers StudentAssignmentReviewedViewModel with Hilt's view model map through two Dagger
 * modules. BindsModule puts the view model into the map, keyed by its fully qualified class name.
 * KeyModule adds that same name to the key set. Both string literals are identical, so the key set
 * and the map key stay aligned.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StudentAssignmentReviewedViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the nested modules and is never
   * instantiated.
   */
  private StudentAssignmentReviewedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.StudentAssignmentReviewedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentAssignmentReviewedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.StudentAssignmentReviewedViewModel";
    }
  }
}
