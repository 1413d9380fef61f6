/*
 * Supplies SelectBloodGroupViewModel objects to Dagger; because the view model takes no
 * dependencies, one shared, stateless factory serves every request, and each get call builds a
 * fresh view model.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup;

import dagger.internal.Factory;

public final class SelectBloodGroupViewModel_Factory implements Factory<SelectBloodGroupViewModel> {
  @Override
  public SelectBloodGroupViewModel get() {
    return newInstance();
  }

  public static SelectBloodGroupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectBloodGroupViewModel newInstance() {
    return new SelectBloodGroupViewModel();
  }

  /**
   * The holder class defers creating the single factory until create() first touches it, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final SelectBloodGroupViewModel_Factory INSTANCE = new SelectBloodGroupViewModel_Factory();
  }
}
