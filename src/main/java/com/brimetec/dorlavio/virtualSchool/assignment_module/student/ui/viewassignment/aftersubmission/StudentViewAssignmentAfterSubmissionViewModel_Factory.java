/*
 * Builds StudentViewAssignmentAfterSubmissionViewModel instances for Dagger from a Provider of
 * ViewAssignmentUseCase, the same use case type the after-staff-review factory uses. create wraps
 * a provider in a new factory. Each get asks the provider for a use case and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.viewassignment.ViewAssignmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentViewAssignmentAfterSubmissionViewModel_Factory implements Factory<StudentViewAssignmentAfterSubmissionViewModel> {
  /**
   * The provider is kept rather than a use case, so nothing is resolved until get runs.
   */
  private final Provider<ViewAssignmentUseCase> viewAssignmentUseCaseProvider;

  public StudentViewAssignmentAfterSubmissionViewModel_Factory(
      Provider<ViewAssignmentUseCase> viewAssignmentUseCaseProvider) {
    this.viewAssignmentUseCaseProvider = viewAssignmentUseCaseProvider;
  }

  @Override
  public StudentViewAssignmentAfterSubmissionViewModel get() {
    // The provider is called on every get; the binding's scope decides whether the use case
    // instance is shared between calls.
    return newInstance(viewAssignmentUseCaseProvider.get());
  }

  public static StudentViewAssignmentAfterSubmissionViewModel_Factory create(
      Provider<ViewAssignmentUseCase> viewAssignmentUseCaseProvider) {
    return new StudentViewAssignmentAfterSubmissionViewModel_Factory(viewAssignmentUseCaseProvider);
  }

  /**
   * Static, so a view model can be built from an existing ViewAssignmentUseCase without a
   * provider.
   */
  public static StudentViewAssignmentAfterSubmissionViewModel newInstance(
      ViewAssignmentUseCase viewAssignmentUseCase) {
    return new StudentViewAssignmentAfterSubmissionViewModel(viewAssignmentUseCase);
  }
}
