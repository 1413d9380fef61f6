/*
 * Registers AttendanceStudentViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the same class-name string. BindsModule places the view model in the ViewModel map
 * under that key. KeyModule adds the key to the view model key set. The outer class only groups
 * the two modules and cannot be instantiated.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AttendanceStudentViewModel_HiltModules {
  private AttendanceStudentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete view model onto ViewModel without a method body. Its StringKey must
     * stay equal to the string in KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AttendanceStudentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This literal is not derived from the class, so moving or renaming
      // AttendanceStudentViewModel requires editing it together with the StringKey above.
      return "com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel";
    }
  }
}
