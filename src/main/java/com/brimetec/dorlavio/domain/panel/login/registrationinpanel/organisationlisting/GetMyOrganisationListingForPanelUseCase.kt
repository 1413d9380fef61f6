/*
 * Fetches the panel's organisation listing by passing the given string straight to the
 * repository's getMyOrganisationListingForPanel and returning its OrganizationsPanelModel
 * unchanged. The injected IO dispatcher is handed to the UseCase base class.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.organisationlisting

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationsPanelModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@Suppress("unused")
class GetMyOrganisationListingForPanelUseCase @Inject constructor(
    @IoDispatcher
    dispatcher: CoroutineDispatcher,
    private val repository: DefaultPanelLoginRepository,
) : UseCase<String, OrganizationsPanelModel>(dispatcher) {

    /**
     * The string is neither checked nor mapped here, and repository errors reach the caller.
     */
    override suspend fun execute(parameters: String): OrganizationsPanelModel {
        return repository.getMyOrganisationListingForPanel(parameters)
    }

}
