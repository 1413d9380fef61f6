/*
 * Serves KeyModule's view model key as a Factory of String, using one shared instance held in
 * InstanceHolder.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganisationListingPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public String get() {
        return provide();
    }

    public static OrganisationListingPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * checkNotNullFromProvides makes a null from KeyModule.provide fail at once instead of adding
     * a null key.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(
                OrganisationListingPanelRegistrationViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is created the first time this holder is accessed, which is the first call to
     * create.
     */
    private static final class InstanceHolder {
        private static final OrganisationListingPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new OrganisationListingPanelRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
