/*
 * Builds ParentFeesListingViewModel for Dagger from four use cases: listing, receipt generation,
 * fees session lookup and fee dependency check. The constructor only stores the providers. Each
 * get() asks all four for a value and hands them to newInstance, which calls the view model's
 * constructor. create() wraps the providers for Dagger, and newInstance can also build the view
 * model from use cases that are already resolved.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting;

import com.brimetec.dorlavio.domain.fees.parent.CheckFeeDependancyUseCase;
import com.brimetec.dorlavio.domain.fees.parent.feessession.GetFeesSessionUseCase;
import com.brimetec.dorlavio.domain.fees.parent.parentfeesListing.GenerateFeesReceiptUseCase;
import com.brimetec.dorlavio.domain.fees.parent.parentfeesListing.ParentFeesListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentFeesListingViewModel_Factory implements Factory<ParentFeesListingViewModel> {
  /**
   * Providers are held instead of use cases, so resolving each dependency waits until get() runs.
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

  @Override
  public ParentFeesListingViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in listing, receipt,
    // session, then dependency-check order, the same order as the constructor's parameters. All
    // four types differ, so a swapped argument here fails to compile rather than silently
    // misbinding.
    return newInstance(parentFeesListingUseCaseProvider.get(), generateFeesReceiptUseCaseProvider.get(), getFeesSessionUseCaseProvider.get(), checkFeeDependancyUseCaseProvider.get());
  }

  public static ParentFeesListingViewModel_Factory create(
      Provider<ParentFeesListingUseCase> parentFeesListingUseCaseProvider,
      Provider<GenerateFeesReceiptUseCase> generateFeesReceiptUseCaseProvider,
      Provider<GetFeesSessionUseCase> getFeesSessionUseCaseProvider,
      Provider<CheckFeeDependancyUseCase> checkFeeDependancyUseCaseProvider) {
    return new ParentFeesListingViewModel_Factory(parentFeesListingUseCaseProvider, generateFeesReceiptUseCaseProvider, getFeesSessionUseCaseProvider, checkFeeDependancyUseCaseProvider);
  }

  /**
   * The method is static so the view model can be built without a factory instance, and each
   * argument is passed straight through to the constructor.
   */
  public static ParentFeesListingViewModel newInstance(
      ParentFeesListingUseCase parentFeesListingUseCase,
      GenerateFeesReceiptUseCase generateFeesReceiptUseCase,
      GetFeesSessionUseCase getFeesSessionUseCase,
      CheckFeeDependancyUseCase checkFeeDependancyUseCase) {
    return new ParentFeesListingViewModel(parentFeesListingUseCase, generateFeesReceiptUseCase, getFeesSessionUseCase, checkFeeDependancyUseCase);
  }
}
