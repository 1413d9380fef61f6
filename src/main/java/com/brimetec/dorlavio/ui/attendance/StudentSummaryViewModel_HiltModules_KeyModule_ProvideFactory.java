/*
 * Dagger factory for KeyModule's key string, shared as one instance. get and provide both return
 * the class name after a null check.
 */
package com.brimetec.dorlavio.ui.attendance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder defers creating the shared instance until create is first called, relying on
    // class initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; it returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(StudentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
