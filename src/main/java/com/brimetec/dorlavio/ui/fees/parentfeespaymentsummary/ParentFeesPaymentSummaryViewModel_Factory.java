/*
 * Builds ParentFeesPaymentSummaryViewModel instances from two use-case providers. create wraps the
 * providers in a factory. Each get call resolves both providers and hands the results to
 * newInstance, which calls the constructor with the arguments in the same order.
 */
package com.brimetec.dorlavio.ui.fees.parentfeespaymentsummary;

import com.brimetec.dorlavio.domain.fees.parentfeespaymentsummary.GenerateCashFreeTokenUseCase;
import com.brimetec.dorlavio.domain.fees.parentfeespaymentsummary.GetParentFeesPaymentSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentFeesPaymentSummaryViewModel_Factory implements Factory<ParentFeesPaymentSummaryViewModel> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get runs.
   */
  private final Provider<GetParentFeesPaymentSummaryUseCase> getParentFeesPaymentSummaryUseCaseProvider;

  private final Provider<GenerateCashFreeTokenUseCase> generateCashFreeTokenUseCaseProvider;

  public ParentFeesPaymentSummaryViewModel_Factory(
      Provider<GetParentFeesPaymentSummaryUseCase> getParentFeesPaymentSummaryUseCaseProvider,
      Provider<GenerateCashFreeTokenUseCase> generateCashFreeTokenUseCaseProvider) {
    this.getParentFeesPaymentSummaryUseCaseProvider = getParentFeesPaymentSummaryUseCaseProvider;
    this.generateCashFreeTokenUseCaseProvider = generateCashFreeTokenUseCaseProvider;
  }

  /**
   * Resolves both providers on every call, so each view model receives whatever instances the
   * providers return at that moment.
   */
  @Override
  public ParentFeesPaymentSummaryViewModel get() {
    return newInstance(getParentFeesPaymentSummaryUseCaseProvider.get(), generateCashFreeTokenUseCaseProvider.get());
  }

  public static ParentFeesPaymentSummaryViewModel_Factory create(
      Provider<GetParentFeesPaymentSummaryUseCase> getParentFeesPaymentSummaryUseCaseProvider,
      Provider<GenerateCashFreeTokenUseCase> generateCashFreeTokenUseCaseProvider) {
    return new ParentFeesPaymentSummaryViewModel_Factory(getParentFeesPaymentSummaryUseCaseProvider, generateCashFreeTokenUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases that are already resolved. The summary use case
   * comes first, then the token use case.
   */
  public static ParentFeesPaymentSummaryViewModel newInstance(
      GetParentFeesPaymentSummaryUseCase getParentFeesPaymentSummaryUseCase,
      GenerateCashFreeTokenUseCase generateCashFreeTokenUseCase) {
    return new ParentFeesPaymentSummaryViewModel(getParentFeesPaymentSummaryUseCase, generateCashFreeTokenUseCase);
  }
}
