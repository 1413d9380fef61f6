/*
 * Serves KeyModule's view model key as a Factory of String, using one shared instance held in
 * InstanceHolder.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceListingPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static DeviceListingPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * checkNotNullFromProvides rejects a null from KeyModule.provide instead of passing it on as a
     * key.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(
                DeviceListingPanelRegistrationViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The JVM creates INSTANCE only when this class is first used, which is the first create call.
     */
    private static final class InstanceHolder {
        private static final DeviceListingPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new DeviceListingPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
