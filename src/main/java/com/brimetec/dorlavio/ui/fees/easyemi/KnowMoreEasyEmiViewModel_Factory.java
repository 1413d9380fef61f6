/*
 * Builds KnowMoreEasyEmiViewModel instances for Dagger from one stored LetMeKnowMoreUseCase
 * provider. get() reads the provider and passes the value to newInstance, which calls the view
 * model's constructor.
 */
package com.brimetec.dorlavio.ui.fees.easyemi;

import com.brimetec.dorlavio.domain.fees.emi.LetMeKnowMoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowMoreEasyEmiViewModel_Factory implements Factory<KnowMoreEasyEmiViewModel> {
  private final Provider<LetMeKnowMoreUseCase> letMeKnowMoreUseCaseProvider;

  public KnowMoreEasyEmiViewModel_Factory(
      Provider<LetMeKnowMoreUseCase> letMeKnowMoreUseCaseProvider) {
    this.letMeKnowMoreUseCaseProvider = letMeKnowMoreUseCaseProvider;
  }

  @Override
  public KnowMoreEasyEmiViewModel get() {
    // The provider is read on each call, so every view model gets whatever use-case instance the
    // provider returns at that moment.
    return newInstance(letMeKnowMoreUseCaseProvider.get());
  }

  public static KnowMoreEasyEmiViewModel_Factory create(
      Provider<LetMeKnowMoreUseCase> letMeKnowMoreUseCaseProvider) {
    return new KnowMoreEasyEmiViewModel_Factory(letMeKnowMoreUseCaseProvider);
  }

  public static KnowMoreEasyEmiViewModel newInstance(LetMeKnowMoreUseCase letMeKnowMoreUseCase) {
    return new KnowMoreEasyEmiViewModel(letMeKnowMoreUseCase);
  }
}
