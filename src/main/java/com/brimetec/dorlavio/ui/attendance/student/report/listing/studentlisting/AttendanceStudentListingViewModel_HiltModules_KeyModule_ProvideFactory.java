/*
 * Supplies the key string from AttendanceStudentListingViewModel_HiltModules.KeyModule to Dagger
 * as a Factory<String>. Both get() and provide() delegate to KeyModule.provide(), and
 * Preconditions.checkNotNullFromProvides rejects a null result. The static create() returns one
 * shared instance.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceStudentListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttendanceStudentListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AttendanceStudentListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialisation runs that once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final AttendanceStudentListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttendanceStudentListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
