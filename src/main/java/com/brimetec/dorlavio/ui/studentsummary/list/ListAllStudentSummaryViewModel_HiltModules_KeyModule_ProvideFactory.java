/*
 * Dagger factory for KeyModule's string. create() returns one shared instance, and get() and
 * provide() both return KeyModule.provide() after a non-null check that throws if it yields null.
 */
package com.brimetec.dorlavio.ui.studentsummary.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListAllStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListAllStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListAllStudentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers building the shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ListAllStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListAllStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
