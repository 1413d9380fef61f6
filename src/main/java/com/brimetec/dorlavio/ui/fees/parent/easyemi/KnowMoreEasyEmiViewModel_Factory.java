/*
 * Builds KnowMoreEasyEmiViewModel objects for Dagger from a single LetMeKnowMoreUseCase provider.
 * get() resolves that provider and passes the value to the static newInstance, which calls the
 * constructor.
 */
package com.brimetec.dorlavio.ui.fees.parent.easyemi;

import com.brimetec.dorlavio.domain.fees.parent.emi.LetMeKnowMoreUseCase;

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
    // The use case is fetched on every get(), so the provider, not this factory, decides whether
    // instances are shared.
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
