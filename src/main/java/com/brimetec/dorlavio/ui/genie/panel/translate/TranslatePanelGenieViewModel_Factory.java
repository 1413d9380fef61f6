/*
 * Builds TranslatePanelGenieViewModel from the GetTranslateListUseCase drawn from a stored
 * Provider, creating a new view model on each get. create wraps the constructor, and newInstance
 * takes the use case directly for callers that already have one.
 */
package com.brimetec.dorlavio.ui.genie.panel.translate;

import com.brimetec.dorlavio.domain.genie.translate.GetTranslateListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatePanelGenieViewModel_Factory implements Factory<TranslatePanelGenieViewModel> {
  private final Provider<GetTranslateListUseCase> getTranslateListUseCaseProvider;

  public TranslatePanelGenieViewModel_Factory(
      Provider<GetTranslateListUseCase> getTranslateListUseCaseProvider) {
    this.getTranslateListUseCaseProvider = getTranslateListUseCaseProvider;
  }

  @Override
  public TranslatePanelGenieViewModel get() {
    // The provider is queried on every call, so each view model gets whatever instance the
    // provider currently supplies.
    return newInstance(getTranslateListUseCaseProvider.get());
  }

  public static TranslatePanelGenieViewModel_Factory create(
      Provider<GetTranslateListUseCase> getTranslateListUseCaseProvider) {
    return new TranslatePanelGenieViewModel_Factory(getTranslateListUseCaseProvider);
  }

  public static TranslatePanelGenieViewModel newInstance(
      GetTranslateListUseCase getTranslateListUseCase) {
    return new TranslatePanelGenieViewModel(getTranslateListUseCase);
  }
}
