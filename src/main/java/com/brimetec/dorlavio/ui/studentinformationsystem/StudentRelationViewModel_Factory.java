/*
 * Builds StudentRelationViewModel instances for Dagger. The factory keeps one
 * StudentRelationUseCase provider, and each get() call reads it and passes the value to
 * newInstance, which calls the constructor.
 */
package com.brimetec.dorlavio.ui.studentinformationsystem;

import com.brimetec.dorlavio.domain.studentinformationsystem.StudentRelationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRelationViewModel_Factory implements Factory<StudentRelationViewModel> {
  private final Provider<StudentRelationUseCase> studentRelationUseCaseProvider;

  public StudentRelationViewModel_Factory(
      Provider<StudentRelationUseCase> studentRelationUseCaseProvider) {
    this.studentRelationUseCaseProvider = studentRelationUseCaseProvider;
  }

  @Override
  public StudentRelationViewModel get() {
    // The provider is read on every call, so the use case's scope decides whether separate
    // ViewModels share one instance.
    return newInstance(studentRelationUseCaseProvider.get());
  }

  public static StudentRelationViewModel_Factory create(
      Provider<StudentRelationUseCase> studentRelationUseCaseProvider) {
    return new StudentRelationViewModel_Factory(studentRelationUseCaseProvider);
  }

  public static StudentRelationViewModel newInstance(StudentRelationUseCase studentRelationUseCase) {
    return new StudentRelationViewModel(studentRelationUseCase);
  }
}
