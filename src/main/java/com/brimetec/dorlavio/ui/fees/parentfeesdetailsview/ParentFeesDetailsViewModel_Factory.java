/*
 * Builds ParentFeesDetailsViewModel instances for Dagger. The constructor stores a
 * receipt-generation provider and a fee-dependency-check provider. Each get() call reads both
 * providers and passes the values, receipt use case first, to newInstance, which invokes the view
 * model's constructor.
 */
package com.brimetec.dorlavio.ui.fees.parentfeesdetailsview;

import com.brimetec.dorlavio.domain.fees.CheckFeeDependancyUseCase;
import com.brimetec.dorlavio.domain.fees.parentfeesListing.GenerateFeesReceiptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentFeesDetailsViewModel_Factory implements Factory<ParentFeesDetailsViewModel> {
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
    // Both providers are queried on every call, not cached, so each view model receives the
    // instances the providers return at that time.
    return newInstance(generateFeesReceiptUseCaseProvider.get(), checkFeeDependancyUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory around the given providers on every call. Nothing is shared between
   * the factories it returns.
   */
  public static ParentFeesDetailsViewModel_Factory create(
      Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider,
      Provider<CheckFeeDependancyUseCase> checkFeeDependancyUseCaseProvider) {
    return new ParentFeesDetailsViewModel_Factory(generateFeesReceiptUseCaseProvider, checkFeeDependancyUseCaseProvider);
  }

  /**
   * Static, so callers holding already resolved use cases can build the view model without a
   * factory. The parameter order must match ParentFeesDetailsViewModel's constructor.
   */
  public static ParentFeesDetailsViewModel newInstance(
      GenerateFeesReceiptUseCase generateFeesReceiptUseCase,
      CheckFeeDependancyUseCase checkFeeDependancyUseCase) {
    return new ParentFeesDetailsViewModel(generateFeesReceiptUseCase, checkFeeDependancyUseCase);
  }
}
