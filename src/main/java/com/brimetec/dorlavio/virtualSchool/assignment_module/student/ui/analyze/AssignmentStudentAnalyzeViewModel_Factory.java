/*
 * Dagger factory that builds AssignmentStudentAnalyzeViewModel from an AssignmentAnalysisUseCase
 * provider. Each call to get asks the provider for a use case and hands it to newInstance, so each
 * call yields a new ViewModel. The create method only wraps the provider, and newInstance builds
 * the ViewModel from a use case the caller already holds.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.analyze;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.analysis.AssignmentAnalysisUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentStudentAnalyzeViewModel_Factory implements Factory<AssignmentStudentAnalyzeViewModel> {
  private final Provider<AssignmentAnalysisUseCase> assignmentAnalysisUseCaseProvider;

  public AssignmentStudentAnalyzeViewModel_Factory(
      Provider<AssignmentAnalysisUseCase> assignmentAnalysisUseCaseProvider) {
    this.assignmentAnalysisUseCaseProvider = assignmentAnalysisUseCaseProvider;
  }

  @Override
  public AssignmentStudentAnalyzeViewModel get() {
    return newInstance(assignmentAnalysisUseCaseProvider.get());
  }

  public static AssignmentStudentAnalyzeViewModel_Factory create(
      Provider<AssignmentAnalysisUseCase> assignmentAnalysisUseCaseProvider) {
    return new AssignmentStudentAnalyzeViewModel_Factory(assignmentAnalysisUseCaseProvider);
  }

  public static AssignmentStudentAnalyzeViewModel newInstance(
      AssignmentAnalysisUseCase assignmentAnalysisUseCase) {
    return new AssignmentStudentAnalyzeViewModel(assignmentAnalysisUseCase);
  }
}
