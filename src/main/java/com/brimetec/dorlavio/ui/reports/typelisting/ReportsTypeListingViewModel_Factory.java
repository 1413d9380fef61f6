/*
 * Builds ReportsTypeListingViewModel instances for Dagger. The factory stores two providers, and
 * each get() call pulls a TypeListingUseCase and a SavedStateHandle from them and hands both to
 * newInstance, which calls the constructor.
 */
package com.brimetec.dorlavio.ui.reports.typelisting;

import androidx.lifecycle.SavedStateHandle;

import com.brimetec.dorlavio.domain.reports.typelisting.TypeListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsTypeListingViewModel_Factory implements Factory<ReportsTypeListingViewModel> {
  private final Provider<TypeListingUseCase> typeListingUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportsTypeListingViewModel_Factory(
      Provider<TypeListingUseCase> typeListingUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.typeListingUseCaseProvider = typeListingUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportsTypeListingViewModel get() {
    // Both providers are read at get() time, not when the factory is built, so each ViewModel
    // receives whatever the providers yield at that moment.
    return newInstance(typeListingUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ReportsTypeListingViewModel_Factory create(
      Provider<TypeListingUseCase> typeListingUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReportsTypeListingViewModel_Factory(typeListingUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel from ready values without providers, passing them in constructor order.
   */
  public static ReportsTypeListingViewModel newInstance(TypeListingUseCase typeListingUseCase,
      SavedStateHandle savedStateHandle) {
    return new ReportsTypeListingViewModel(typeListingUseCase, savedStateHandle);
  }
}
