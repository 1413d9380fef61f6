/*
 * Creates an AddNewDevicePanelRegistrationViewModel from four use cases, each taken from its own
 * Provider when get is called. create wraps the providers in a factory, and get asks each provider
 * once and passes the results through newInstance. newInstance calls the constructor directly, so
 * the argument order is the same in all three: added-or-not check, serial number, add device,
 * input validation.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.adddevice;

import com.brimetec.dorlavio.domain.panel.login.panellogin.GetSerialNumberUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.AddDevicePanelUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.GetDeviceAddedOrNotUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice.ValidateAddDeviceInputFieldsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewDevicePanelRegistrationViewModel_Factory implements Factory<AddNewDevicePanelRegistrationViewModel> {
  /**
   * Providers are stored rather than their values, so no use case is resolved until get runs.
   */
  private final Provider<GetDeviceAddedOrNotUseCase> getDeviceAddedOrNotUseCaseProvider;

  private final Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider;

  private final Provider<AddDevicePanelUseCase> addDevicePanelUseCaseProvider;

  private final Provider<ValidateAddDeviceInputFieldsUseCase> validateAddDeviceInputFieldsUseCaseProvider;

  public AddNewDevicePanelRegistrationViewModel_Factory(
      Provider<GetDeviceAddedOrNotUseCase> getDeviceAddedOrNotUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<AddDevicePanelUseCase> addDevicePanelUseCaseProvider,
      Provider<ValidateAddDeviceInputFieldsUseCase> validateAddDeviceInputFieldsUseCaseProvider) {
    this.getDeviceAddedOrNotUseCaseProvider = getDeviceAddedOrNotUseCaseProvider;
    this.getSerialNumberUseCaseProvider = getSerialNumberUseCaseProvider;
    this.addDevicePanelUseCaseProvider = addDevicePanelUseCaseProvider;
    this.validateAddDeviceInputFieldsUseCaseProvider = validateAddDeviceInputFieldsUseCaseProvider;
  }

  @Override
  public AddNewDevicePanelRegistrationViewModel get() {
    // Two calls give two distinct view models, since newInstance always uses new. Whether the use
    // cases inside are shared depends on the providers.
    return newInstance(getDeviceAddedOrNotUseCaseProvider.get(), getSerialNumberUseCaseProvider.get(), addDevicePanelUseCaseProvider.get(), validateAddDeviceInputFieldsUseCaseProvider.get());
  }

  public static AddNewDevicePanelRegistrationViewModel_Factory create(
      Provider<GetDeviceAddedOrNotUseCase> getDeviceAddedOrNotUseCaseProvider,
      Provider<GetSerialNumberUseCase> getSerialNumberUseCaseProvider,
      Provider<AddDevicePanelUseCase> addDevicePanelUseCaseProvider,
      Provider<ValidateAddDeviceInputFieldsUseCase> validateAddDeviceInputFieldsUseCaseProvider) {
    return new AddNewDevicePanelRegistrationViewModel_Factory(getDeviceAddedOrNotUseCaseProvider, getSerialNumberUseCaseProvider, addDevicePanelUseCaseProvider, validateAddDeviceInputFieldsUseCaseProvider);
  }

  /**
   * Usable without providers when all four use cases are already at hand.
   */
  public static AddNewDevicePanelRegistrationViewModel newInstance(
      GetDeviceAddedOrNotUseCase getDeviceAddedOrNotUseCase,
      GetSerialNumberUseCase getSerialNumberUseCase, AddDevicePanelUseCase addDevicePanelUseCase,
      ValidateAddDeviceInputFieldsUseCase validateAddDeviceInputFieldsUseCase) {
    return new AddNewDevicePanelRegistrationViewModel(getDeviceAddedOrNotUseCase, getSerialNumberUseCase, addDevicePanelUseCase, validateAddDeviceInputFieldsUseCase);
  }
}
