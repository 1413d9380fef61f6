/*
 * Builds ParentFeesDetailsViewModel for Dagger from a receipt-generation use case and a
 * fee-dependency-check use case. The constructor only stores the two providers. Each get() asks
 * both providers for a value and passes them to newInstance, which calls the view model's
 * constructor. create() is the static way to wrap the providers, and newInstance can also build
 * the view model from use cases that are already resolved.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeesdetailsview;

import com.brimetec.dorlavio.domain.fees.parent.CheckFeeDependancyUseCase;
import com.brimetec.dorlavio.domain.fees.parent.parentfeesListing.GenerateFeesReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentFeesDetailsViewModel_Factory implements Factory<ParentFeesDetailsViewModel> {
  /**
   * Providers are stored instead of instances, so neither use case is resolved until get() runs.
   */
  private final Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider;

  private final Provider<CheckFeeDependancyUseCase> checkFeeDependancyUseCaseProvider;

  public ParentFeesDetailsViewModel_Factory(
      Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider,
      Provider<CheckFeeDependancyUseCase> checkFeeDependancyUseCaseProvider) {
    this.generateFeesReceiptUseCaseProvider = generateFeesReceiptUseCaseProvider;
    this.checkFeeDependancyUseCaseProvider = checkFeeDependancyUseCaseProvider;
  }

  @Override
  public ParentFeesDetailsViewModel get() {
    // Java evaluates arguments left to right, so the receipt provider is queried before the
    // dependency-check provider, which matches the constructor's parameter order.
    return newInstance(generateFeesReceiptUseCaseProvider.get(), checkFeeDependancyUseCaseProvider.get());
  }

  public static ParentFeesDetailsViewModel_Factory create(
      Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider,
      Provider<CheckFeeDependancyUseCase> checkFeeDependancyUseCaseProvider) {
    return new ParentFeesDetailsViewModel_Factory(generateFeesReceiptUseCaseProvider, checkFeeDependancyUseCaseProvider);
  }

  public static ParentFeesDetailsViewModel newInstance(
      GenerateFeesReceiptUseCase generateFeesReceiptUseCase,
      CheckFeeDependancyUseCase checkFeeDependancyUseCase) {
    return new ParentFeesDetailsViewModel(generateFeesReceiptUseCase, checkFeeDependancyUseCase);
  }
}
