/*
 * Builds AddHomeworkBottomSheetVewModel instances for Dagger, pulling the one GetHlsEnableUseCase
 * dependency from a provider whenever get is called.
 */
package com.brimetec.dorlavio.ui.homework.add;

import com.brimetec.dorlavio.domain.homework.GetHlsEnableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHomeworkBottomSheetVewModel_Factory implements Factory<AddHomeworkBottomSheetVewModel> {
  /**
   * Kept unresolved here; get asks it each time, and the use case's own binding scope decides
   * whether that yields a fresh instance.
   */
  private final Provider<GetHlsEnableUseCase> getHlsEnableUseCaseProvider;

  public AddHomeworkBottomSheetVewModel_Factory(
      Provider<GetHlsEnableUseCase> getHlsEnableUseCaseProvider) {
    this.getHlsEnableUseCaseProvider = getHlsEnableUseCaseProvider;
  }

  @Override
  public AddHomeworkBottomSheetVewModel get() {
    // Nothing is cached, so every call returns a new view model.
    return newInstance(getHlsEnableUseCaseProvider.get());
  }

  public static AddHomeworkBottomSheetVewModel_Factory create(
      Provider<GetHlsEnableUseCase> getHlsEnableUseCaseProvider) {
    return new AddHomeworkBottomSheetVewModel_Factory(getHlsEnableUseCaseProvider);
  }

  /**
   * Builds directly from an already resolved use case, skipping the provider.
   */
  public static AddHomeworkBottomSheetVewModel newInstance(GetHlsEnableUseCase getHlsEnableUseCase) {
    return new AddHomeworkBottomSheetVewModel(getHlsEnableUseCase);
  }
}
