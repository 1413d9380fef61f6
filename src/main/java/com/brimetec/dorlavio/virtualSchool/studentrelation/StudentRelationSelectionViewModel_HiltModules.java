/*
 * Registers StudentRelationSelectionViewModel with Hilt's view model lookup. KeyModule adds the
 * class's fully qualified name to the key set, and BindsModule maps that same name to the view
 * model instance.
 */
package com.brimetec.dorlavio.virtualSchool.studentrelation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StudentRelationSelectionViewModel_HiltModules {
  private StudentRelationSelectionViewModel_HiltModules() {
  }

  /**
   * Contributes one string to the set marked HiltViewModelMap.KeySet.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.virtualSchool.studentrelation.StudentRelationSelectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key repeats the value returned by KeyModule.provide, so both modules name the
     * view model the same way, and renaming the class means changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.virtualSchool.studentrelation.StudentRelationSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentRelationSelectionViewModel viewModel);
  }
}
