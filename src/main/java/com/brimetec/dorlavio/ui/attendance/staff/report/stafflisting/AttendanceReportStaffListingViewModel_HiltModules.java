/*
 * Registers AttendanceReportStaffListingViewModel with Hilt's view model lookup through two Dagger
 * modules keyed by the same fully qualified class name. KeyModule contributes that name to the key
 * set, and BindsModule maps the same name to the view model as a ViewModel. If one string changes
 * without the other, the key set entry and the map entry no longer point to the same view model.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttendanceReportStaffListingViewModel_HiltModules {
  /**
   * Private because this outer class only groups the two modules and is never instantiated.
   */
  private AttendanceReportStaffListingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the @StringKey on binds below exactly.
      return "com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttendanceReportStaffListingViewModel vm);
  }
}
