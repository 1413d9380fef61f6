/*
 * Registers StudentViewFeesSummaryViewModel with Hilt: BindsModule maps its fully qualified class
 * name to the view model as a ViewModel, and KeyModule adds that name to a key set.
 */
package com.brimetec.dorlavio.ui.fees.staff.studentview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StudentViewFeesSummaryViewModel_HiltModules {
  private StudentViewFeesSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string KeyModule.provide returns, so renaming or moving the view
     * model means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StudentViewFeesSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel";
    }
  }
}
