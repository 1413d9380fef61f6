/*
 * Provides the present-status view model's key string to Dagger as a Factory<String>. Both get and
 * provide delegate to KeyModule.provide, and checkNotNullFromProvides throws if that returns null.
 * All callers of create share one factory instance, because the factory holds no state.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendancePresentStatusAndTimeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendancePresentStatusAndTimeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the shared instance instead of a new one, since every instance would behave the
    // same.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttendancePresentStatusAndTimeBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class loaded on the first create call, so the single instance is built lazily and only
   * once, under the class-initialization rules of the JVM.
   */
  private static final class InstanceHolder {
    private static final AttendancePresentStatusAndTimeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendancePresentStatusAndTimeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
