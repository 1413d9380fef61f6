/*
 * Builds AssignmentStudentSummaryViewModel instances for Dagger from a Provider of
 * AssignmentSummaryUseCase. The static create wraps a provider in a new factory. Each get then
 * pulls a use case from that provider and passes it to newInstance, which calls the view model's
 * constructor directly.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.summary.AssignmentSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentStudentSummaryViewModel_Factory implements Factory<AssignmentStudentSummaryViewModel> {
  private final Provider<AssignmentSummaryUseCase> assignmentSummaryUseCaseProvider;

  public AssignmentStudentSummaryViewModel_Factory(
      Provider<AssignmentSummaryUseCase> assignmentSummaryUseCaseProvider) {
    this.assignmentSummaryUseCaseProvider = assignmentSummaryUseCaseProvider;
  }

  @Override
  public AssignmentStudentSummaryViewModel get() {
    // The provider is asked for a use case on every call, so the scope of that binding decides
    // whether successive view models share one use case.
    return newInstance(assignmentSummaryUseCaseProvider.get());
  }

  public static AssignmentStudentSummaryViewModel_Factory create(
      Provider<AssignmentSummaryUseCase> assignmentSummaryUseCaseProvider) {
    return new AssignmentStudentSummaryViewModel_Factory(assignmentSummaryUseCaseProvider);
  }

  /**
   * Static, so code that already holds a use case can build the view model without going through a
   * provider.
   */
  public static AssignmentStudentSummaryViewModel newInstance(
      AssignmentSummaryUseCase assignmentSummaryUseCase) {
    return new AssignmentStudentSummaryViewModel(assignmentSummaryUseCase);
  }
}
