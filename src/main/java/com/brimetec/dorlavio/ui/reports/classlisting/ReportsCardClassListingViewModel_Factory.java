/*
 * Builds ReportsCardClassListingViewModel instances for Dagger from one ClassListingUseCase
 * provider, which is stored at construction or through create(). Each get() resolves the provider
 * and passes the result to newInstance, which calls the view model constructor; the factory itself
 * caches nothing.
 */
package com.brimetec.dorlavio.ui.reports.classlisting;

import com.brimetec.dorlavio.domain.classlisting.ClassListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsCardClassListingViewModel_Factory implements Factory<ReportsCardClassListingViewModel> {
  private final Provider<ClassListingUseCase> classListingUseCaseProvider;

  public ReportsCardClassListingViewModel_Factory(
      Provider<ClassListingUseCase> classListingUseCaseProvider) {
    this.classListingUseCaseProvider = classListingUseCaseProvider;
  }

  @Override
  public ReportsCardClassListingViewModel get() {
    // Builds a new view model on every call; whether the use case is shared depends only on the
    // scoping of the provider.
    return newInstance(classListingUseCaseProvider.get());
  }

  public static ReportsCardClassListingViewModel_Factory create(
      Provider<ClassListingUseCase> classListingUseCaseProvider) {
    return new ReportsCardClassListingViewModel_Factory(classListingUseCaseProvider);
  }

  /**
   * Takes an already resolved use case, so a caller can build the view model without a provider;
   * the argument is passed through unchecked.
   */
  public static ReportsCardClassListingViewModel newInstance(
      ClassListingUseCase classListingUseCase) {
    return new ReportsCardClassListingViewModel(classListingUseCase);
  }
}
