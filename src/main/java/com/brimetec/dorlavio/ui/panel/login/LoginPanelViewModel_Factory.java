/*
 * Builds LoginPanelViewModel instances for Dagger from six providers covering panel id lookup,
 * redirect navigation, plan validity, auto logout and app settings. Each get() asks every provider
 * for a value in the constructor's parameter order and passes them through newInstance. create()
 * only wraps the providers in a new factory, and newInstance lets callers that already hold the
 * use cases build the view model without providers.
 */
package com.brimetec.dorlavio.ui.panel.login;

import com.brimetec.dorlavio.domain.organisationdetails.AppSettingsUseCase;
import com.brimetec.dorlavio.domain.panel.login.GetRedirectNavigationUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.AutoLogoutUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.CheckPlanValidityUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPanelViewModel_Factory implements Factory<LoginPanelViewModel> {
  /**
   * First of two GetPanelIdUseCase providers; it always feeds the view model's first constructor
   * parameter.
   */
  private final Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider;

  private final Provider<GetRedirectNavigationUseCase> getRedirectNavigationUseCaseProvider;

  private final Provider<CheckPlanValidityUseCase> checkPlanValidityUseCaseProvider;

  private final Provider<AutoLogoutUseCase> autoLogoutUseCaseProvider;

  /**
   * Same type as getPanelIdUseCaseProvider, so the two are told apart only by position in the
   * constructor, create() and newInstance; swapping them still compiles but sends each use case to
   * the other parameter.
   */
  private final Provider<GetPanelIdUseCase> isPanelIdUseCaseProvider;

  private final Provider<AppSettingsUseCase> appSettingsUseCaseProvider;

  public LoginPanelViewModel_Factory(Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider,
      Provider<GetRedirectNavigationUseCase> getRedirectNavigationUseCaseProvider,
      Provider<CheckPlanValidityUseCase> checkPlanValidityUseCaseProvider,
      Provider<AutoLogoutUseCase> autoLogoutUseCaseProvider,
      Provider<GetPanelIdUseCase> isPanelIdUseCaseProvider,
      Provider<AppSettingsUseCase> appSettingsUseCaseProvider) {
    this.getPanelIdUseCaseProvider = getPanelIdUseCaseProvider;
    this.getRedirectNavigationUseCaseProvider = getRedirectNavigationUseCaseProvider;
    this.checkPlanValidityUseCaseProvider = checkPlanValidityUseCaseProvider;
    this.autoLogoutUseCaseProvider = autoLogoutUseCaseProvider;
    this.isPanelIdUseCaseProvider = isPanelIdUseCaseProvider;
    this.appSettingsUseCaseProvider = appSettingsUseCaseProvider;
  }

  @Override
  public LoginPanelViewModel get() {
    // The fifth argument comes from the second GetPanelIdUseCase provider; whether it yields the
    // same object as the first depends on that binding's scope, not on this factory.
    return newInstance(getPanelIdUseCaseProvider.get(), getRedirectNavigationUseCaseProvider.get(), checkPlanValidityUseCaseProvider.get(), autoLogoutUseCaseProvider.get(), isPanelIdUseCaseProvider.get(), appSettingsUseCaseProvider.get());
  }

  public static LoginPanelViewModel_Factory create(
      Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider,
      Provider<GetRedirectNavigationUseCase> getRedirectNavigationUseCaseProvider,
      Provider<CheckPlanValidityUseCase> checkPlanValidityUseCaseProvider,
      Provider<AutoLogoutUseCase> autoLogoutUseCaseProvider,
      Provider<GetPanelIdUseCase> isPanelIdUseCaseProvider,
      Provider<AppSettingsUseCase> appSettingsUseCaseProvider) {
    return new LoginPanelViewModel_Factory(getPanelIdUseCaseProvider, getRedirectNavigationUseCaseProvider, checkPlanValidityUseCaseProvider, autoLogoutUseCaseProvider, isPanelIdUseCaseProvider, appSettingsUseCaseProvider);
  }

  /**
   * Parameters one and five share a type, so callers must keep this order by hand because the
   * compiler cannot catch a swap.
   */
  public static LoginPanelViewModel newInstance(GetPanelIdUseCase getPanelIdUseCase,
      GetRedirectNavigationUseCase getRedirectNavigationUseCase,
      CheckPlanValidityUseCase checkPlanValidityUseCase, AutoLogoutUseCase autoLogoutUseCase,
      GetPanelIdUseCase isPanelIdUseCase, AppSettingsUseCase appSettingsUseCase) {
    return new LoginPanelViewModel(getPanelIdUseCase, getRedirectNavigationUseCase, checkPlanValidityUseCase, autoLogoutUseCase, isPanelIdUseCase, appSettingsUseCase);
  }
}
