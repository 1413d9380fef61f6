/*
 * Registers IntroPanelRegistrationViewModel with Hilt in two parts. BindsModule maps the view
 * model under its fully qualified class name. KeyModule adds the same name to a set of string
 * keys. Both literals must match the class's real package and name, so moving or renaming the view
 * model means updating both.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.intropanelregistration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class IntroPanelRegistrationViewModel_HiltModules {

    /**
     * Private so this holder is never instantiated; only its nested modules are used.
     */
    private IntroPanelRegistrationViewModel_HiltModules() {}

    /**
     * Binds the ViewModel into the Hilt ViewModel map under its class name.
     */
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.brimetec.dorlavio.ui.panel.login.registrationinpanel.intropanelregistration.IntroPanelRegistrationViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(IntroPanelRegistrationViewModel vm);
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
            return "com.brimetec.dorlavio.ui.panel.login.registrationinpanel.intropanelregistration.IntroPanelRegistrationViewModel";
        }
    }
}
