/*
 * Builds StudentRelationSelectionViewModel instances for Dagger. The view model needs no
 * dependencies, so get calls newInstance, which calls the no-argument constructor, and create
 * hands out one shared factory.
 */
package com.brimetec.dorlavio.virtualSchool.studentrelation;

import dagger.internal.Factory;

public final class StudentRelationSelectionViewModel_Factory implements Factory<StudentRelationSelectionViewModel> {
  @Override
  public StudentRelationSelectionViewModel get() {
    return newInstance();
  }

  public static StudentRelationSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentRelationSelectionViewModel newInstance() {
    return new StudentRelationSelectionViewModel();
  }

  /**
   * Built when create first touches this holder class, then reused by every later call.
   */
  private static final class InstanceHolder {
    private static final StudentRelationSelectionViewModel_Factory INSTANCE = new StudentRelationSelectionViewModel_Factory();
  }
}
