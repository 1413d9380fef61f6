/*
 * Builds ReportFieldClearViewModel objects for Dagger from a ClearReportUseCase. A factory
 * instance keeps a provider of that use case, and each get call draws one value from it and passes
 * it to the static newInstance, which runs the constructor.
 */
package com.brimetec.dorlavio.ui.reports.fieldeditmark.clear;

import com.brimetec.dorlavio.domain.reports.fieldeditmark.ClearReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFieldClearViewModel_Factory implements Factory<ReportFieldClearViewModel> {
  private final Provider<ClearReportUseCase> clearReportUseCaseProvider;

  public ReportFieldClearViewModel_Factory(
      Provider<ClearReportUseCase> clearReportUseCaseProvider) {
    this.clearReportUseCaseProvider = clearReportUseCaseProvider;
  }

  @Override
  public ReportFieldClearViewModel get() {
    // The provider is asked again on every call, so each new view model gets whatever use case the
    // provider returns at that time.
    return newInstance(clearReportUseCaseProvider.get());
  }

  public static ReportFieldClearViewModel_Factory create(
      Provider<ClearReportUseCase> clearReportUseCaseProvider) {
    return new ReportFieldClearViewModel_Factory(clearReportUseCaseProvider);
  }

  /**
   * Usable without a factory instance when a ClearReportUseCase is already at hand.
   */
  public static ReportFieldClearViewModel newInstance(ClearReportUseCase clearReportUseCase) {
    return new ReportFieldClearViewModel(clearReportUseCase);
  }
}
