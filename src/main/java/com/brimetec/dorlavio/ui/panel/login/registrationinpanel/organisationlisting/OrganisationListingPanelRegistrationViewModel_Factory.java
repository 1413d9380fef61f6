/*
 * Builds OrganisationListingPanelRegistrationViewModel objects from two providers, one for the use
 * case that fetches the organisation listing and one for the span use case. The static create
 * method stores the providers in a new factory. Each get call asks both providers for a value and
 * passes them to newInstance. newInstance calls the constructor directly, so code that already
 * holds the two use cases can skip the providers.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting;

import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.organisationlisting.GetMyOrganisationListingForPanelUseCase;
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.organisationlisting.OrganisationListingSetSpanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganisationListingPanelRegistrationViewModel_Factory implements Factory<OrganisationListingPanelRegistrationViewModel> {

    /**
     * Used only inside get, so the listing use case is not fetched until a view model is built.
     */
    private final Provider<GetMyOrganisationListingForPanelUseCase> getMyOrganisationListingForPanelUseCaseProvider;
    private final Provider<OrganisationListingSetSpanUseCase> organisationListingSetSpanUseCaseProvider;

    public OrganisationListingPanelRegistrationViewModel_Factory(
            Provider<GetMyOrganisationListingForPanelUseCase> getMyOrganisationListingForPanelUseCaseProvider,
            Provider<OrganisationListingSetSpanUseCase> organisationListingSetSpanUseCaseProvider) {
        this.getMyOrganisationListingForPanelUseCaseProvider = getMyOrganisationListingForPanelUseCaseProvider;
        this.organisationListingSetSpanUseCaseProvider = organisationListingSetSpanUseCaseProvider;
    }

    /**
     * Returns a new view model on every call; the two providers are asked again each time, and
     * their own scoping decides whether the use cases are shared.
     */
    @Override
    public OrganisationListingPanelRegistrationViewModel get() {
        return newInstance(
                getMyOrganisationListingForPanelUseCaseProvider.get(),
                organisationListingSetSpanUseCaseProvider.get());
    }

    public static OrganisationListingPanelRegistrationViewModel_Factory create(
            Provider<GetMyOrganisationListingForPanelUseCase> getMyOrganisationListingForPanelUseCaseProvider,
            Provider<OrganisationListingSetSpanUseCase> organisationListingSetSpanUseCaseProvider) {
        return new OrganisationListingPanelRegistrationViewModel_Factory(
                getMyOrganisationListingForPanelUseCaseProvider,
                organisationListingSetSpanUseCaseProvider);
    }

    /**
     * The arguments follow the view model constructor: the listing use case first, then the span
     * use case; each call builds a separate view model.
     */
    public static OrganisationListingPanelRegistrationViewModel newInstance(
            GetMyOrganisationListingForPanelUseCase getMyOrganisationListingForPanelUseCase,
            OrganisationListingSetSpanUseCase organisationListingSetSpanUseCase) {
        return new OrganisationListingPanelRegistrationViewModel(
                getMyOrganisationListingForPanelUseCase,
                organisationListingSetSpanUseCase);
    }
}
