/*
 * Builds StudentViewAssignmentViewModel for Dagger. Each get() pulls a ViewAssignmentUseCase from
 * the provider and passes it to the constructor, so every call returns a new view model.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.viewassignment.ViewAssignmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentViewAssignmentViewModel_Factory implements Factory<StudentViewAssignmentViewModel> {
  /**
   * Kept as a Provider, so the use case is fetched only when get() runs.
   */
  private final Provider<ViewAssignmentUseCase> viewAssignmentUseCaseProvider;

  public StudentViewAssignmentViewModel_Factory(
      Provider<ViewAssignmentUseCase> viewAssignmentUseCaseProvider) {
    this.viewAssignmentUseCaseProvider = viewAssignmentUseCaseProvider;
  }

  @Override
  public StudentViewAssignmentViewModel get() {
    return newInstance(viewAssignmentUseCaseProvider.get());
  }

  public static StudentViewAssignmentViewModel_Factory create(
      Provider<ViewAssignmentUseCase> viewAssignmentUseCaseProvider) {
    return new StudentViewAssignmentViewModel_Factory(viewAssignmentUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case; get() goes through it as well.
   */
  public static StudentViewAssignmentViewModel newInstance(
      ViewAssignmentUseCase viewAssignmentUseCase) {
    return new StudentViewAssignmentViewModel(viewAssignmentUseCase);
  }
}
