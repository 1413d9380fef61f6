/*
 * Registers OrganisationListingPanelRegistrationViewModel with Hilt in two parts. BindsModule maps
 * the view model under its fully qualified class name. KeyModule adds that same name to a set of
 * string keys. The two literals must stay equal to each other and to the class's real name, so
 * renaming or moving the view model means changing both.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OrganisationListingPanelRegistrationViewModel_HiltModules {

    /**
     * Private so this holder is never instantiated; only its nested modules are used.
     */
    private OrganisationListingPanelRegistrationViewModel_HiltModules() {}

    /**
     * Binds the ViewModel into the Hilt ViewModel map under its class name.
     */
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(OrganisationListingPanelRegistrationViewModel vm);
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
            return "com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel";
        }
    }
}
