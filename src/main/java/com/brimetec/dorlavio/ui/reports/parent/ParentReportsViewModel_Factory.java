/*
 * Builds ParentReportsViewModel instances for Dagger. Each get call pulls a ParentReportsUseCase
 * from the stored provider and hands it to newInstance, which runs the view model's constructor.
 */
package com.brimetec.dorlavio.ui.reports.parent;

import com.brimetec.dorlavio.domain.reports.ParentReportsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentReportsViewModel_Factory implements Factory<ParentReportsViewModel> {
  /**
   * Read on every get call rather than once when the factory is built.
   */
  private final Provider<ParentReportsUseCase> parentReportsUseCaseProvider;

  public ParentReportsViewModel_Factory(
      Provider<ParentReportsUseCase> parentReportsUseCaseProvider) {
    this.parentReportsUseCaseProvider = parentReportsUseCaseProvider;
  }

  @Override
  public ParentReportsViewModel get() {
    return newInstance(parentReportsUseCaseProvider.get());
  }

  public static ParentReportsViewModel_Factory create(
      Provider<ParentReportsUseCase> parentReportsUseCaseProvider) {
    return new ParentReportsViewModel_Factory(parentReportsUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds a use case can build the view model without any
   * provider.
   */
  public static ParentReportsViewModel newInstance(ParentReportsUseCase parentReportsUseCase) {
    return new ParentReportsViewModel(parentReportsUseCase);
  }
}
