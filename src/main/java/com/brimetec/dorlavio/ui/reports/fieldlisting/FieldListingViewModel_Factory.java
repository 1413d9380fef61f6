/*
 * Supplies FieldListingViewModel objects, each built from a FieldListingUseCase and a
 * SavedStateHandle. get pulls one value from each stored provider and forwards them to the static
 * newInstance, which runs the constructor. create builds the factory from the two providers.
 */
package com.brimetec.dorlavio.ui.reports.fieldlisting;

import androidx.lifecycle.SavedStateHandle;

import com.brimetec.dorlavio.domain.reports.typelisting.fieldlisting.FieldListingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldListingViewModel_Factory implements Factory<FieldListingViewModel> {
  private final Provider<FieldListingUseCase> fieldListingUseCaseProvider;

  /**
   * The SavedStateHandle arrives through a provider just like the use case, so it is fetched fresh
   * on each get call rather than fixed when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FieldListingViewModel_Factory(Provider<FieldListingUseCase> fieldListingUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fieldListingUseCaseProvider = fieldListingUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FieldListingViewModel get() {
    // The use case comes first and the handle second, the same order newInstance and the
    // constructor expect.
    return newInstance(fieldListingUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static FieldListingViewModel_Factory create(
      Provider<FieldListingUseCase> fieldListingUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FieldListingViewModel_Factory(fieldListingUseCaseProvider, savedStateHandleProvider);
  }

  public static FieldListingViewModel newInstance(FieldListingUseCase fieldListingUseCase,
      SavedStateHandle savedStateHandle) {
    return new FieldListingViewModel(fieldListingUseCase, savedStateHandle);
  }
}
