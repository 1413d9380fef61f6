/*
 * Registers StaffFeeSummaryViewModel with Hilt's view-model lookup: BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same key to a key set.
 */
package com.brimetec.dorlavio.ui.fees.staff.feesummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class StaffFeeSummaryViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private StaffFeeSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string from KeyModule.provide(), or the map entry and the key set
     * fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StaffFeeSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel";
    }
  }
}
