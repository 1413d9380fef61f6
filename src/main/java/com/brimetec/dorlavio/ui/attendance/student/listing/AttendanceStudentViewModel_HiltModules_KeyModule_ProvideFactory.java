/*
 * Exposes the AttendanceStudentViewModel key string as a Factory<String>. get forwards to the
 * static provide, which calls KeyModule.provide and checks the result for null. The factory is
 * stateless, so create returns one lazily built shared instance.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller of create receives the same object, since the factory holds no per-call data.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key can never enter the key set.
    return Preconditions.checkNotNullFromProvides(AttendanceStudentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
