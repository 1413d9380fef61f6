/*
 * Registers AttendancePresentStatusAndTimeBottomSheetViewModel with Hilt's view model lookup.
 * BindsModule puts the view model into a map keyed by a class-name string, and KeyModule adds that
 * same string to a key set. The two strings are identical and equal the view model's fully
 * qualified name, so moving or renaming the class means both must change together.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttendancePresentStatusAndTimeBottomSheetViewModel_HiltModules {
  /**
   * Private so the class acts only as a holder for the two nested modules.
   */
  private AttendancePresentStatusAndTimeBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry under the string key, so Hilt can look it
     * up by class name rather than by type.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendancePresentStatusAndTimeBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        AttendancePresentStatusAndTimeBottomSheetViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's name to the key set Hilt uses to know which view models it can
     * build.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus.AttendancePresentStatusAndTimeBottomSheetViewModel";
    }
  }
}
