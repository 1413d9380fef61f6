/*
 * Builds FeedbackListingViewModel instances for Dagger. The get method takes a FeedbackUseCase and
 * a SavedStateHandle from its two providers and passes them to newInstance, which calls the view
 * model constructor. The static create method wraps the two providers in a new factory.
 */
package com.brimetec.dorlavio.ui.reports.feedback;

import androidx.lifecycle.SavedStateHandle;

import com.brimetec.dorlavio.domain.reports.feedback.FeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackListingViewModel_Factory implements Factory<FeedbackListingViewModel> {
  /**
   * Queried on every get call, so whether the use case is shared between view models depends on
   * how this provider is scoped.
   */
  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeedbackListingViewModel_Factory(Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedbackListingViewModel get() {
    // Both providers are asked again on each call, so each call returns a new view model.
    return newInstance(feedbackUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static FeedbackListingViewModel_Factory create(
      Provider<FeedbackUseCase> feedbackUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedbackListingViewModel_Factory(feedbackUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static so that callers that already hold both dependencies can build the view model without a
   * factory instance.
   */
  public static FeedbackListingViewModel newInstance(FeedbackUseCase feedbackUseCase,
      SavedStateHandle savedStateHandle) {
    return new FeedbackListingViewModel(feedbackUseCase, savedStateHandle);
  }
}
