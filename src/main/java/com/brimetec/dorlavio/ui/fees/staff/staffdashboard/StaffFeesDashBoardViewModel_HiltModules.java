/*
 * Adds StaffFeesDashBoardViewModel to Hilt's view-model registry: BindsModule adds a string-keyed
 * map entry, and KeyModule adds a matching entry to the key set.
 */
package com.brimetec.dorlavio.ui.fees.staff.staffdashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StaffFeesDashBoardViewModel_HiltModules {
  private StaffFeesDashBoardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StaffFeesDashBoardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel";
    }
  }
}
