/*
 * Exposes KeyModule's class-name string as a Dagger Factory. One shared instance is created lazily
 * in InstanceHolder and returned by every create() call.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if provide() yields null. That cannot happen here, because
    // provide() returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(AddStudentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
