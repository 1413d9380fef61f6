/*
 * Builds SearchStudentViewModel for Dagger, which needs no dependencies. The create method always
 * returns one shared factory, made on first use through the holder class, while get and
 * newInstance build a new view model on every call.
 */
package com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.searchstudent;

import dagger.internal.Factory;

public final class SearchStudentViewModel_Factory implements Factory<SearchStudentViewModel> {
  @Override
  public SearchStudentViewModel get() {
    return newInstance();
  }

  public static SearchStudentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchStudentViewModel newInstance() {
    return new SearchStudentViewModel();
  }

  private static final class InstanceHolder {
    private static final SearchStudentViewModel_Factory INSTANCE = new SearchStudentViewModel_Factory();
  }
}
