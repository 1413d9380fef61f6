/*
 * Builds StudentReviewedContentViewModel for Dagger from one provider of
 * GetReviewedQuestionUseCase. get() asks that provider for a value on every call and hands it to
 * newInstance, which runs the constructor. create() builds a new factory around the given provider
 * each time.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.reviewed.GetReviewedQuestionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentReviewedContentViewModel_Factory implements Factory<StudentReviewedContentViewModel> {
  private final Provider<GetReviewedQuestionUseCase> reviewedQuestionUseCaseProvider;

  public StudentReviewedContentViewModel_Factory(
      Provider<GetReviewedQuestionUseCase> reviewedQuestionUseCaseProvider) {
    this.reviewedQuestionUseCaseProvider = reviewedQuestionUseCaseProvider;
  }

  @Override
  public StudentReviewedContentViewModel get() {
    // The provider is queried only at this point, not when the factory is built.
    return newInstance(reviewedQuestionUseCaseProvider.get());
  }

  public static StudentReviewedContentViewModel_Factory create(
      Provider<GetReviewedQuestionUseCase> reviewedQuestionUseCaseProvider) {
    return new StudentReviewedContentViewModel_Factory(reviewedQuestionUseCaseProvider);
  }

  public static StudentReviewedContentViewModel newInstance(
      GetReviewedQuestionUseCase reviewedQuestionUseCase) {
    return new StudentReviewedContentViewModel(reviewedQuestionUseCase);
  }
}
