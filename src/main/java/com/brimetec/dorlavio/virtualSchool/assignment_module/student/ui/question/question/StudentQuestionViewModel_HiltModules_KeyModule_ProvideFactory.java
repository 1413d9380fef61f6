/*
 * Supplies the view model's key string from KeyModule.provide() as a Factory, through one shared
 * factory instance.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module returns null, so a null key never reaches the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentQuestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE once, when create() first reads the holder class.
   */
  private static final class InstanceHolder {
    private static final StudentQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
