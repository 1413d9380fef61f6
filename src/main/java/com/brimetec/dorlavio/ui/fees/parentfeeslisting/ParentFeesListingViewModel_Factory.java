/*
 * Builds ParentFeesListingViewModel instances from four use-case providers, so Dagger can create
 * the view model on demand. The static create method wraps the providers in a factory. Each get
 * call pulls one value from every provider and passes them, in constructor order, to newInstance,
 * which calls the constructor directly.
 */
package com.brimetec.dorlavio.ui.fees.parentfeeslisting;

import com.brimetec.dorlavio.domain.fees.CheckFeeDependancyUseCase;
import com.brimetec.dorlavio.domain.fees.feessession.GetFeesSessionUseCase;
import com.brimetec.dorlavio.domain.fees.parentfeesListing.GenerateFeesReceiptUseCase;
import com.brimetec.dorlavio.domain.fees.parentfeesListing.ParentFeesListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentFeesListingViewModel_Factory implements Factory<ParentFeesListingViewModel> {
  /**
   * Each provider is held rather than resolved, so dependencies are fetched only when get runs,
   * once per created view model.
   */
  private final Provider<ParentFeesListingUseCase> parentFeesListingUseCaseProvider;

  private final Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider;

  private final Provider<GetFeesSessionUseCase> getFeesSessionUseCaseProvider;

  private final Provider<CheckFeeDependancyUseCase> checkFeeDependancyUseCaseProvider;

  public ParentFeesListingViewModel_Factory(
      Provider<ParentFeesListingUseCase> parentFeesListingUseCaseProvider,
      Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider,
      Provider<GetFeesSessionUseCase> getFeesSessionUseCaseProvider,
      Provider<CheckFeeDependancyUseCase> checkFeeDependancyUseCaseProvider) {
    this.parentFeesListingUseCaseProvider = parentFeesListingUseCaseProvider;
    this.generateFeesReceiptUseCaseProvider = generateFeesReceiptUseCaseProvider;
    this.getFeesSessionUseCaseProvider = getFeesSessionUseCaseProvider;
    this.checkFeeDependancyUseCaseProvider = checkFeeDependancyUseCaseProvider;
  }

  /**
   * Calls get on all four providers on every call, so two view models share a use case only if its
   * provider returns the same instance.
   */
  @Override
  public ParentFeesListingViewModel get() {
    return newInstance(parentFeesListingUseCaseProvider.get(), generateFeesReceiptUseCaseProvider.get(), getFeesSessionUseCaseProvider.get(), checkFeeDependancyUseCaseProvider.get());
  }

  /**
   * Static entry point that builds the factory; it stores the providers without calling them.
   */
  public static ParentFeesListingViewModel_Factory create(
      Provider<ParentFeesListingUseCase> parentFeesListingUseCaseProvider,
      Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider,
      Provider<GetFeesSessionUseCase> getFeesSessionUseCaseProvider,
      Provider<CheckFeeDependancyUseCase> checkFeeDependancyUseCaseProvider) {
    return new ParentFeesListingViewModel_Factory(parentFeesListingUseCaseProvider, generateFeesReceiptUseCaseProvider, getFeesSessionUseCaseProvider, checkFeeDependancyUseCaseProvider);
  }

  /**
   * Constructs the view model from use cases that are already resolved, without touching
   * providers; the argument order must match the ParentFeesListingViewModel constructor.
   */
  public static ParentFeesListingViewModel newInstance(
      ParentFeesListingUseCase parentFeesListingUseCase,
      GenerateFeesReceiptUseCase generateFeesReceiptUseCase,
      GetFeesSessionUseCase getFeesSessionUseCase,
      CheckFeeDependancyUseCase checkFeeDependancyUseCase) {
    return new ParentFeesListingViewModel(parentFeesListingUseCase, generateFeesReceiptUseCase, getFeesSessionUseCase, checkFeeDependancyUseCase);
  }
}
