/*
 * Builds DeviceListingPanelRegistrationViewModel objects from two providers, one for each use case
 * the view model takes. The static create method wraps the providers in a new factory. Each get
 * call then asks both providers for a value and passes them to newInstance. newInstance calls the
 * constructor directly, so code that already holds both use cases can build the view model without
 * providers.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist;

import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.devicelisting.DeviceListingSetSpanUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.devicelisting.GetDeviceListingForPanelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListingPanelRegistrationViewModel_Factory implements Factory<DeviceListingPanelRegistrationViewModel> {

    /**
     * Read only inside get, once for each view model built.
     */
    private final Provider<GetDeviceListingForPanelUseCase> getDeviceListingForPanelUseCaseProvider;
    private final Provider<DeviceListingSetSpanUseCase> deviceListingSetSpanUseCaseProvider;

    public DeviceListingPanelRegistrationViewModel_Factory(
            Provider<GetDeviceListingForPanelUseCase> getDeviceListingForPanelUseCaseProvider,
            Provider<DeviceListingSetSpanUseCase> deviceListingSetSpanUseCaseProvider) {
        this.getDeviceListingForPanelUseCaseProvider = getDeviceListingForPanelUseCaseProvider;
        this.deviceListingSetSpanUseCaseProvider = deviceListingSetSpanUseCaseProvider;
    }

    /**
     * Each call queries both providers again and returns a new view model, so whether the use
     * cases are shared depends on how those providers are scoped.
     */
    @Override
    public DeviceListingPanelRegistrationViewModel get() {
        return newInstance(
                getDeviceListingForPanelUseCaseProvider.get(),
                deviceListingSetSpanUseCaseProvider.get());
    }

    public static DeviceListingPanelRegistrationViewModel_Factory create(
            Provider<GetDeviceListingForPanelUseCase> getDeviceListingForPanelUseCaseProvider,
            Provider<DeviceListingSetSpanUseCase> deviceListingSetSpanUseCaseProvider) {
        return new DeviceListingPanelRegistrationViewModel_Factory(
                getDeviceListingForPanelUseCaseProvider, deviceListingSetSpanUseCaseProvider);
    }

    /**
     * The argument order must match the view model constructor: the listing use case first, then
     * the span use case.
     */
    public static DeviceListingPanelRegistrationViewModel newInstance(
            GetDeviceListingForPanelUseCase getDeviceListingForPanelUseCase,
            DeviceListingSetSpanUseCase deviceListingSetSpanUseCase) {
        return new DeviceListingPanelRegistrationViewModel(
                getDeviceListingForPanelUseCase, deviceListingSetSpanUseCase);
    }
}
