/*
 * Exposes KeyModule's class-name string as a Dagger Factory. One shared instance is created lazily
 * in InstanceHolder, so every create() call returns the same object.
 */
package com.brimetec.dorlavio.ui.studentsummary.listview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides would throw if KeyModule.provide() returned null. It never does,
    // because provide() returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(ListViewStudentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListViewStudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
