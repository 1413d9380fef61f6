/*
 * Exposes KeyModule.provide as a Dagger Factory<String>, so the view model's key string can be
 * requested like any other binding. Every create call returns the same stateless instance.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a non-nullable
    // @Provides binding must not yield null.
    return Preconditions.checkNotNullFromProvides(SearchStudentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchStudentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
