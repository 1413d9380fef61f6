/*
 * Exposes KeyModule.provide as a Dagger Factory of String. get() delegates to the static
 * provide(), which checks the key for null. create() returns a single shared instance, since
 * nothing varies per factory.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method ever returns null, so the key set never holds a null.
    return Preconditions.checkNotNullFromProvides(StudentViewStudentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only on the first create() call, and class
   * initialization ensures there is exactly one.
   */
  private static final class InstanceHolder {
    private static final StudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
