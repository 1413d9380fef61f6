/*
 * Builds ParentFeesPaymentSummaryViewModel for Dagger from GetParentFeesPaymentSummaryUseCase and
 * GenerateCashFreeTokenUseCase. The constructor only stores their providers. Each get() asks both
 * providers for a value and passes them to newInstance, which calls the view model's constructor.
 * create() is the static way to wrap the providers, and newInstance builds the view model directly
 * from use cases that are already resolved.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary;

import com.brimetec.dorlavio.domain.fees.parent.parentfeespaymentsummary.GenerateCashFreeTokenUseCase;
import com.brimetec.dorlavio.domain.fees.parent.parentfeespaymentsummary.GetParentFeesPaymentSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentFeesPaymentSummaryViewModel_Factory implements Factory<ParentFeesPaymentSummaryViewModel> {
  /**
   * Providers are stored instead of instances, so resolution waits until get() is called.
   */
  private final Provider<GetParentFeesPaymentSummaryUseCase> getParentFeesPaymentSummaryUseCaseProvider;

  private final Provider<GenerateCashFreeTokenUseCase> generateCashFreeTokenUseCaseProvider;

  public ParentFeesPaymentSummaryViewModel_Factory(
      Provider<GetParentFeesPaymentSummaryUseCase> getParentFeesPaymentSummaryUseCaseProvider,
      Provider<GenerateCashFreeTokenUseCase> generateCashFreeTokenUseCaseProvider) {
    this.getParentFeesPaymentSummaryUseCaseProvider = getParentFeesPaymentSummaryUseCaseProvider;
    this.generateCashFreeTokenUseCaseProvider = generateCashFreeTokenUseCaseProvider;
  }

  @Override
  public ParentFeesPaymentSummaryViewModel get() {
    // The summary use case is resolved before the token use case because Java evaluates arguments
    // left to right, and this matches the constructor's parameter order.
    return newInstance(getParentFeesPaymentSummaryUseCaseProvider.get(), generateCashFreeTokenUseCaseProvider.get());
  }

  public static ParentFeesPaymentSummaryViewModel_Factory create(
      Provider<GetParentFeesPaymentSummaryUseCase> getParentFeesPaymentSummaryUseCaseProvider,
      Provider<GenerateCashFreeTokenUseCase> generateCashFreeTokenUseCaseProvider) {
    return new ParentFeesPaymentSummaryViewModel_Factory(getParentFeesPaymentSummaryUseCaseProvider, generateCashFreeTokenUseCaseProvider);
  }

  public static ParentFeesPaymentSummaryViewModel newInstance(
      GetParentFeesPaymentSummaryUseCase getParentFeesPaymentSummaryUseCase,
      GenerateCashFreeTokenUseCase generateCashFreeTokenUseCase) {
    return new ParentFeesPaymentSummaryViewModel(getParentFeesPaymentSummaryUseCase, generateCashFreeTokenUseCase);
  }
}
