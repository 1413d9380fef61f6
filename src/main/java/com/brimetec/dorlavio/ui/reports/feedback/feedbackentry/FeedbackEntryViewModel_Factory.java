/*
 * Builds FeedbackEntryViewModel instances for Dagger. The get method takes a
 * SaveReportsCardStudentListUseCase and a SavedStateHandle from its two providers and passes them
 * to newInstance, which calls the constructor. The use case comes from the reports fieldeditmark
 * domain package, not from a feedback one.
 */
package com.brimetec.dorlavio.ui.reports.feedback.feedbackentry;

import androidx.lifecycle.SavedStateHandle;

import com.brimetec.dorlavio.domain.reports.fieldeditmark.SaveReportsCardStudentListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackEntryViewModel_Factory implements Factory<FeedbackEntryViewModel> {
  /**
   * Queried on every get call, so whether the use case is shared depends on this provider's scope.
   */
  private final Provider<SaveReportsCardStudentListUseCase> saveReportsCardStudentListUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeedbackEntryViewModel_Factory(
      Provider<SaveReportsCardStudentListUseCase> saveReportsCardStudentListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.saveReportsCardStudentListUseCaseProvider = saveReportsCardStudentListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedbackEntryViewModel get() {
    // Both providers are asked again on each call, so each call produces a separate view model.
    // The arguments go to the constructor in the order use case first, then state handle.
    return newInstance(saveReportsCardStudentListUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static FeedbackEntryViewModel_Factory create(
      Provider<SaveReportsCardStudentListUseCase> saveReportsCardStudentListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedbackEntryViewModel_Factory(saveReportsCardStudentListUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static so that callers that already hold both dependencies can build the view model without
   * going through a factory instance.
   */
  public static FeedbackEntryViewModel newInstance(
      SaveReportsCardStudentListUseCase saveReportsCardStudentListUseCase,
      SavedStateHandle savedStateHandle) {
    return new FeedbackEntryViewModel(saveReportsCardStudentListUseCase, savedStateHandle);
  }
}
