/*
 * Builds StaffLoginPanelViewModel instances for Dagger from five use-case providers: staff login,
 * validation, post-login handling, serial number and panel id. The constructor or create stores
 * the providers. Each get call resolves all five and passes them to newInstance, which calls the
 * view model constructor directly. Whether a resolved use case is fresh or shared is decided by
 * its own binding. The parameter order here must stay in step with the view model constructor.
 */
package com.brimetec.dorlavio.ui.panel.login.stafflogin;

import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase;
import com.brimetec.dorlavio.domain.panel.login.stafflogin.AfterSuccessFulLoginUseCase;
import com.brimetec.dorlavio.domain.panel.login.stafflogin.StaffLoginUseCase;
import com.brimetec.dorlavio.domain.panel.login.stafflogin.ValidateStaffLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StaffLoginPanelViewModel_Factory implements Factory<StaffLoginPanelViewModel> {
  // Providers are kept unresolved, so no use case is looked up until get runs. Each get call
  // queries them again.
  private final Provider<StaffLoginUseCase> staffLoginUseCaseProvider;

  private final Provider<ValidateStaffLoginUseCase> validateStaffLoginUseCaseProvider;

  private final Provider<AfterSuccessFulLoginUseCase> afterSuccessFulLoginUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  private final Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider;

  public StaffLoginPanelViewModel_Factory(Provider<StaffLoginUseCase> staffLoginUseCaseProvider,
      Provider<ValidateStaffLoginUseCase> validateStaffLoginUseCaseProvider,
      Provider<AfterSuccessFulLoginUseCase> afterSuccessFulLoginUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider) {
    this.staffLoginUseCaseProvider = staffLoginUseCaseProvider;
    this.validateStaffLoginUseCaseProvider = validateStaffLoginUseCaseProvider;
    this.afterSuccessFulLoginUseCaseProvider = afterSuccessFulLoginUseCaseProvider;
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
    this.getPanelIdUseCaseProvider = getPanelIdUseCaseProvider;
  }

  @Override
  public StaffLoginPanelViewModel get() {
    // Creates a new view model on every call. The providers are queried in declaration order
    // (staff login, validate, after-login, serial number, panel id), so an exception from one
    // stops construction before the constructor runs.
    return newInstance(staffLoginUseCaseProvider.get(), validateStaffLoginUseCaseProvider.get(), afterSuccessFulLoginUseCaseProvider.get(), getSerialNumberUseCaseProvider.get(), getPanelIdUseCaseProvider.get());
  }

  // Static equivalent of the constructor. No instance is cached, so each call yields a separate
  // factory.
  public static StaffLoginPanelViewModel_Factory create(
      Provider<StaffLoginUseCase> staffLoginUseCaseProvider,
      Provider<ValidateStaffLoginUseCase> validateStaffLoginUseCaseProvider,
      Provider<AfterSuccessFulLoginUseCase> afterSuccessFulLoginUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider) {
    return new StaffLoginPanelViewModel_Factory(staffLoginUseCaseProvider, validateStaffLoginUseCaseProvider, afterSuccessFulLoginUseCaseProvider, getSerialNumberUseCaseProvider, getPanelIdUseCaseProvider);
  }

  // Passes already-built use cases straight to the constructor, with no null checks performed
  // here.
  public static StaffLoginPanelViewModel newInstance(StaffLoginUseCase staffLoginUseCase,
      ValidateStaffLoginUseCase validateStaffLoginUseCase,
      AfterSuccessFulLoginUseCase afterSuccessFulLoginUseCase,
      GetSerialNumberUseCase getSerialNumberUseCase, GetPanelIdUseCase getPanelIdUseCase) {
    return new StaffLoginPanelViewModel(staffLoginUseCase, validateStaffLoginUseCase, afterSuccessFulLoginUseCase, getSerialNumberUseCase, getPanelIdUseCase);
  }
}
