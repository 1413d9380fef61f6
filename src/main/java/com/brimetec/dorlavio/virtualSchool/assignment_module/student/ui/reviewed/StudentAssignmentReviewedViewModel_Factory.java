/*
 * Builds StudentAssignmentReviewedViewModel for Dagger from two providers: one for
 * GetReviewedQuestionUseCase and one for SavedStateHandle. get() asks each provider for a value on
 * every call and passes both to newInstance, which runs the constructor. create() builds a new
 * factory around the given providers instead of returning a shared one.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed;

import androidx.lifecycle.SavedStateHandle;

import com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.reviewed.GetReviewedQuestionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentAssignmentReviewedViewModel_Factory implements Factory<StudentAssignmentReviewedViewModel> {
  private final Provider<GetReviewedQuestionUseCase> getReviewedQuestionUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StudentAssignmentReviewedViewModel_Factory(
      Provider<GetReviewedQuestionUseCase> getReviewedQuestionUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getReviewedQuestionUseCaseProvider = getReviewedQuestionUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StudentAssignmentReviewedViewModel get() {
    // The providers are queried here rather than when the factory is built, so each call gets
    // whatever they supply at that moment. Arguments follow the constructor order: use case first,
    // then the saved state handle.
    return newInstance(getReviewedQuestionUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static StudentAssignmentReviewedViewModel_Factory create(
      Provider<GetReviewedQuestionUseCase> getReviewedQuestionUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StudentAssignmentReviewedViewModel_Factory(getReviewedQuestionUseCaseProvider, savedStateHandleProvider);
  }

  public static StudentAssignmentReviewedViewModel newInstance(
      GetReviewedQuestionUseCase getReviewedQuestionUseCase, SavedStateHandle savedStateHandle) {
    return new StudentAssignmentReviewedViewModel(getReviewedQuestionUseCase, savedStateHandle);
  }
}
