/*
 * Builds FaqHelpViewModel instances for Dagger. It holds the provider for the FAQ use case and
 * resolves it on each get() call before passing the result to newInstance.
 */
package com.brimetec.dorlavio.ui.hamburgermenu.faq;

import com.brimetec.dorlavio.domain.hamburgermenu.faq.GetFaqItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqHelpViewModel_Factory implements Factory<FaqHelpViewModel> {
  private final Provider<GetFaqItemsUseCase> getFaqItemsUseCaseProvider;

  public FaqHelpViewModel_Factory(Provider<GetFaqItemsUseCase> getFaqItemsUseCaseProvider) {
    this.getFaqItemsUseCaseProvider = getFaqItemsUseCaseProvider;
  }

  @Override
  public FaqHelpViewModel get() {
    // The provider is asked again on each call, so each new view model gets whatever instance the
    // provider returns at that moment.
    return newInstance(getFaqItemsUseCaseProvider.get());
  }

  public static FaqHelpViewModel_Factory create(
      Provider<GetFaqItemsUseCase> getFaqItemsUseCaseProvider) {
    return new FaqHelpViewModel_Factory(getFaqItemsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the use case skip the provider.
   */
  public static FaqHelpViewModel newInstance(GetFaqItemsUseCase getFaqItemsUseCase) {
    return new FaqHelpViewModel(getFaqItemsUseCase);
  }
}
