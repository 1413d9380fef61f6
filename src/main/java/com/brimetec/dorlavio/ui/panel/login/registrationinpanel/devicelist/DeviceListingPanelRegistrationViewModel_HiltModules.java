/*
 * Registers DeviceListingPanelRegistrationViewModel with Hilt in two parts. BindsModule puts the
 * view model into a map keyed by its fully qualified class name. KeyModule adds that same name to
 * a set of string keys. The two literals must stay identical so that the map entry and its key
 * match.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class DeviceListingPanelRegistrationViewModel_HiltModules {

    /**
     * Private so this holder is never instantiated; only its nested modules are used.
     */
    private DeviceListingPanelRegistrationViewModel_HiltModules() {}

    /**
     * Binds the ViewModel into the Hilt ViewModel map under its class name.
     */
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingPanelRegistrationViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(DeviceListingPanelRegistrationViewModel vm);
    }

    /**
     * Contributes the ViewModel's class name to the set of Hilt ViewModel keys.
     */
    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.brimetec.dorlavio.ui.panel.login.registrationinpanel.devicelist.DeviceListingPanelRegistrationViewModel";
        }
    }
}
