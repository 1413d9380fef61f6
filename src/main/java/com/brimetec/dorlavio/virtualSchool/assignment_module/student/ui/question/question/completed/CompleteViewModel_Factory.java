/*
 * Builds CompleteViewModel instances from two providers, one for
 * GetNumberOfQuestionsAnsweredUseCase and one for SubmitAssignmentUseCase. get() resolves both
 * providers on every call and passes the results to newInstance(), which invokes the constructor.
 * Each get() call therefore returns a new view model, and nothing is cached.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.completed;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.answer.GetNumberOfQuestionsAnsweredUseCase;
import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question.SubmitAssignmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteViewModel_Factory implements Factory<CompleteViewModel> {
  private final Provider<GetNumberOfQuestionsAnsweredUseCase> getNumberOfQuestionsAnsweredUseCaseProvider;

  private final Provider<SubmitAssignmentUseCase> submitAssignmentUseCaseProvider;

  public CompleteViewModel_Factory(
      Provider<GetNumberOfQuestionsAnsweredUseCase> getNumberOfQuestionsAnsweredUseCaseProvider,
      Provider<SubmitAssignmentUseCase> submitAssignmentUseCaseProvider) {
    this.getNumberOfQuestionsAnsweredUseCaseProvider = getNumberOfQuestionsAnsweredUseCaseProvider;
    this.submitAssignmentUseCaseProvider = submitAssignmentUseCaseProvider;
  }

  /**
   * Resolves the GetNumberOfQuestionsAnsweredUseCase provider first, then the submit provider. An
   * exception from either one propagates, and no view model is made.
   */
  @Override
  public CompleteViewModel get() {
    return newInstance(getNumberOfQuestionsAnsweredUseCaseProvider.get(), submitAssignmentUseCaseProvider.get());
  }

  public static CompleteViewModel_Factory create(
      Provider<GetNumberOfQuestionsAnsweredUseCase> getNumberOfQuestionsAnsweredUseCaseProvider,
      Provider<SubmitAssignmentUseCase> submitAssignmentUseCaseProvider) {
    return new CompleteViewModel_Factory(getNumberOfQuestionsAnsweredUseCaseProvider, submitAssignmentUseCaseProvider);
  }

  /**
   * Use this when both use cases are already at hand; the argument order matches the
   * CompleteViewModel constructor.
   */
  public static CompleteViewModel newInstance(
      GetNumberOfQuestionsAnsweredUseCase getNumberOfQuestionsAnsweredUseCase,
      SubmitAssignmentUseCase submitAssignmentUseCase) {
    return new CompleteViewModel(getNumberOfQuestionsAnsweredUseCase, submitAssignmentUseCase);
  }
}
