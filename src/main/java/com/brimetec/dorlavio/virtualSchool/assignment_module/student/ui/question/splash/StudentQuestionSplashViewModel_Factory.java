/*
 * Supplies StudentQuestionSplashViewModel instances to Dagger. The view model takes no constructor
 * arguments, so get() builds a new one on each call, while create() always returns the same shared
 * factory.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.splash;

import dagger.internal.Factory;

public final class StudentQuestionSplashViewModel_Factory implements Factory<StudentQuestionSplashViewModel> {
  @Override
  public StudentQuestionSplashViewModel get() {
    return newInstance();
  }

  public static StudentQuestionSplashViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentQuestionSplashViewModel newInstance() {
    return new StudentQuestionSplashViewModel();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final StudentQuestionSplashViewModel_Factory INSTANCE = new StudentQuestionSplashViewModel_Factory();
  }
}
