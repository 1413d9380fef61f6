/*
 * Builds StudentPrimaryContactViewModel instances for Dagger. The factory keeps a provider of the
 * use case, and each get call asks that provider for a use case and passes it to newInstance,
 * which calls the view model constructor.
 */
package com.brimetec.dorlavio.virtualSchool.studentprimarycontact;

import com.brimetec.dorlavio.domain.studentinformationsystem.StudentPrimaryContactUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentPrimaryContactViewModel_Factory implements Factory<StudentPrimaryContactViewModel> {
  private final Provider<StudentPrimaryContactUseCase> studentPrimaryContactUseCaseProvider;

  public StudentPrimaryContactViewModel_Factory(
      Provider<StudentPrimaryContactUseCase> studentPrimaryContactUseCaseProvider) {
    this.studentPrimaryContactUseCaseProvider = studentPrimaryContactUseCaseProvider;
  }

  @Override
  public StudentPrimaryContactViewModel get() {
    // A use case is requested from the provider on every call, so whether instances are shared
    // depends on how that provider is scoped.
    return newInstance(studentPrimaryContactUseCaseProvider.get());
  }

  public static StudentPrimaryContactViewModel_Factory create(
      Provider<StudentPrimaryContactUseCase> studentPrimaryContactUseCaseProvider) {
    return new StudentPrimaryContactViewModel_Factory(studentPrimaryContactUseCaseProvider);
  }

  /**
   * Static so a caller that already holds a use case can build the view model without a factory
   * instance.
   */
  public static StudentPrimaryContactViewModel newInstance(
      StudentPrimaryContactUseCase studentPrimaryContactUseCase) {
    return new StudentPrimaryContactViewModel(studentPrimaryContactUseCase);
  }
}
