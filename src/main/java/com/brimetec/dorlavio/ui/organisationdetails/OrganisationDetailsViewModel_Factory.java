/*
 * Creates OrganisationDetailsViewModel instances for Dagger from three use-case providers: app
 * settings, dashboard check and parent fee summary. Each get() pulls a value from every provider
 * in that fixed order and hands all three to newInstance, which calls the constructor directly.
 * create() only wraps the providers in a new factory, and newInstance also serves callers that
 * already hold the three use cases.
 */
package com.brimetec.dorlavio.ui.organisationdetails;

import com.brimetec.dorlavio.domain.organisationdetails.AppSettingsUseCase;
import com.brimetec.dorlavio.domain.organisationdetails.DashBoardCheckUseCase;
import com.brimetec.dorlavio.domain.organisationdetails.ParentFeeSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganisationDetailsViewModel_Factory implements Factory<OrganisationDetailsViewModel> {
  /**
   * Providers are read only inside get(), so each view model creation resolves its use cases at
   * that moment rather than when the factory is built.
   */
  private final Provider<AppSettingsUseCase> appSettingsUseCaseProvider;

  private final Provider<DashBoardCheckUseCase> dashBoardCheckUseCaseProvider;

  private final Provider<ParentFeeSummaryUseCase> parentFeeSummaryUseCaseProvider;

  public OrganisationDetailsViewModel_Factory(
      Provider<AppSettingsUseCase> appSettingsUseCaseProvider,
      Provider<DashBoardCheckUseCase> dashBoardCheckUseCaseProvider,
      Provider<ParentFeeSummaryUseCase> parentFeeSummaryUseCaseProvider) {
    this.appSettingsUseCaseProvider = appSettingsUseCaseProvider;
    this.dashBoardCheckUseCaseProvider = dashBoardCheckUseCaseProvider;
    this.parentFeeSummaryUseCaseProvider = parentFeeSummaryUseCaseProvider;
  }

  @Override
  public OrganisationDetailsViewModel get() {
    // Whether these use cases are fresh objects or shared ones depends on each provider's binding
    // scope; this factory caches nothing between calls.
    return newInstance(appSettingsUseCaseProvider.get(), dashBoardCheckUseCaseProvider.get(), parentFeeSummaryUseCaseProvider.get());
  }

  public static OrganisationDetailsViewModel_Factory create(
      Provider<AppSettingsUseCase> appSettingsUseCaseProvider,
      Provider<DashBoardCheckUseCase> dashBoardCheckUseCaseProvider,
      Provider<ParentFeeSummaryUseCase> parentFeeSummaryUseCaseProvider) {
    return new OrganisationDetailsViewModel_Factory(appSettingsUseCaseProvider, dashBoardCheckUseCaseProvider, parentFeeSummaryUseCaseProvider);
  }

  /**
   * Static so code holding the use cases directly can build the view model without going through
   * providers.
   */
  public static OrganisationDetailsViewModel newInstance(AppSettingsUseCase appSettingsUseCase,
      DashBoardCheckUseCase dashBoardCheckUseCase,
      ParentFeeSummaryUseCase parentFeeSummaryUseCase) {
    return new OrganisationDetailsViewModel(appSettingsUseCase, dashBoardCheckUseCase, parentFeeSummaryUseCase);
  }
}
