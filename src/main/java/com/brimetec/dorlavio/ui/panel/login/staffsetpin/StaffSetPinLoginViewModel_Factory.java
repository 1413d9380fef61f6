/*
 * Builds StaffSetPinLoginViewModel objects from four providers: the pin-setting and pin-confirming
 * use cases plus the serial number and panel id use cases. get resolves each provider once per
 * call and hands the results to newInstance, which invokes the view model constructor. create just
 * wraps the providers in a new factory.
 */
package com.brimetec.dorlavio.ui.panel.login.staffsetpin;

import com.brimetec.dorlavio.domain.panel.login.panellogin.GetPanelIdUseCase;
import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase;
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.ConfirmPinUseCase;
import com.brimetec.dorlavio.domain.panel.login.staffsetpin.StaffSetPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffSetPinLoginViewModel_Factory implements Factory<StaffSetPinLoginViewModel> {
  /**
   * Holding providers instead of instances lets each get call receive the provider's current
   * value.
   */
  private final Provider<StaffSetPinUseCase> staffSetPinUseCaseProvider;

  private final Provider<ConfirmPinUseCase> confirmPinUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  private final Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider;

  public StaffSetPinLoginViewModel_Factory(
      Provider<StaffSetPinUseCase> staffSetPinUseCaseProvider,
      Provider<ConfirmPinUseCase> confirmPinUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider) {
    this.staffSetPinUseCaseProvider = staffSetPinUseCaseProvider;
    this.confirmPinUseCaseProvider = confirmPinUseCaseProvider;
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
    this.getPanelIdUseCaseProvider = getPanelIdUseCaseProvider;
  }

  @Override
  public StaffSetPinLoginViewModel get() {
    // Arguments follow the constructor's parameter order, and if any provider throws, no view
    // model is built.
    return newInstance(staffSetPinUseCaseProvider.get(), confirmPinUseCaseProvider.get(), getSerialNumberUseCaseProvider.get(), getPanelIdUseCaseProvider.get());
  }

  public static StaffSetPinLoginViewModel_Factory create(
      Provider<StaffSetPinUseCase> staffSetPinUseCaseProvider,
      Provider<ConfirmPinUseCase> confirmPinUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<GetPanelIdUseCase> getPanelIdUseCaseProvider) {
    // Returns a fresh factory on each call, so nothing is shared between factories.
    return new StaffSetPinLoginViewModel_Factory(staffSetPinUseCaseProvider, confirmPinUseCaseProvider, getSerialNumberUseCaseProvider, getPanelIdUseCaseProvider);
  }

  public static StaffSetPinLoginViewModel newInstance(StaffSetPinUseCase staffSetPinUseCase,
      ConfirmPinUseCase confirmPinUseCase, GetSerialNumberUseCase getSerialNumberUseCase,
      GetPanelIdUseCase getPanelIdUseCase) {
    // Lets callers that already hold the four use cases construct the view model without going
    // through providers.
    return new StaffSetPinLoginViewModel(staffSetPinUseCase, confirmPinUseCase, getSerialNumberUseCase, getPanelIdUseCase);
  }
}
