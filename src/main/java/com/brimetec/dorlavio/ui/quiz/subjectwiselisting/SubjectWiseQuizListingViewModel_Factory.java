/*
 * Creates the subject-wise quiz listing view model for Dagger: get() takes a
 * GetSubjectWiseListingUseCase from the stored provider and hands it to newInstance, which calls
 * the constructor.
 */
package com.brimetec.dorlavio.ui.quiz.subjectwiselisting;

import com.brimetec.dorlavio.domain.quiz.subjectwiselisting.GetSubjectWiseListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectWiseQuizListingViewModel_Factory implements Factory<SubjectWiseQuizListingViewModel> {
  /**
   * A provider rather than a resolved use case, so each get() asks afresh and any sharing depends
   * on the provider's scope.
   */
  private final Provider<GetSubjectWiseListingUseCase> getSubjectWiseListingUseCaseProvider;

  public SubjectWiseQuizListingViewModel_Factory(
      Provider<GetSubjectWiseListingUseCase> getSubjectWiseListingUseCaseProvider) {
    this.getSubjectWiseListingUseCaseProvider = getSubjectWiseListingUseCaseProvider;
  }

  @Override
  public SubjectWiseQuizListingViewModel get() {
    return newInstance(getSubjectWiseListingUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring; each call wraps the given provider in a new factory.
   */
  public static SubjectWiseQuizListingViewModel_Factory create(
      Provider<GetSubjectWiseListingUseCase> getSubjectWiseListingUseCaseProvider) {
    return new SubjectWiseQuizListingViewModel_Factory(getSubjectWiseListingUseCaseProvider);
  }

  /**
   * Builds straight from a use case that has already been resolved, with no provider lookup.
   */
  public static SubjectWiseQuizListingViewModel newInstance(
      GetSubjectWiseListingUseCase getSubjectWiseListingUseCase) {
    return new SubjectWiseQuizListingViewModel(getSubjectWiseListingUseCase);
  }
}
