/*
 * Builds StudentViewAssignmentAfterStaffReviewViewModel instances for Dagger from a Provider of
 * ViewAssignmentUseCase. create wraps a given provider in a new factory. Each get asks that
 * provider for a use case and passes it to newInstance, and newInstance calls the view model's
 * constructor.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.viewassignment.ViewAssignmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentViewAssignmentAfterStaffReviewViewModel_Factory implements Factory<StudentViewAssignmentAfterStaffReviewViewModel> {
  /**
   * The provider is held rather than a use case, so the lookup is deferred until a view model is
   * actually requested.
   */
  private final Provider<ViewAssignmentUseCase> viewAssignmentUseCaseProvider;

  public StudentViewAssignmentAfterStaffReviewViewModel_Factory(
      Provider<ViewAssignmentUseCase> viewAssignmentUseCaseProvider) {
    this.viewAssignmentUseCaseProvider = viewAssignmentUseCaseProvider;
  }

  @Override
  public StudentViewAssignmentAfterStaffReviewViewModel get() {
    // Calls the provider on every get, so whether two view models share one ViewAssignmentUseCase
    // depends on how that binding is scoped.
    return newInstance(viewAssignmentUseCaseProvider.get());
  }

  public static StudentViewAssignmentAfterStaffReviewViewModel_Factory create(
      Provider<ViewAssignmentUseCase> viewAssignmentUseCaseProvider) {
    return new StudentViewAssignmentAfterStaffReviewViewModel_Factory(viewAssignmentUseCaseProvider);
  }

  /**
   * Static, so callers that already hold a ViewAssignmentUseCase can construct the view model
   * directly.
   */
  public static StudentViewAssignmentAfterStaffReviewViewModel newInstance(
      ViewAssignmentUseCase viewAssignmentUseCase) {
    return new StudentViewAssignmentAfterStaffReviewViewModel(viewAssignmentUseCase);
  }
}
