/*
 * Requests a one-time code for creating an organisation by forwarding the params' contact, name
 * and device fields to the repository and returning its model. The same fields reappear in
 * CreateAccountParams alongside the entered code.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.createorganisation.GenerateOtpForCreateOrganisationPanelModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GenerateOtpForCreateOrganisationPanelUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: DefaultPanelLoginRepository
) :
    UseCase<GenerateOtpForCreateOrganisationParams, GenerateOtpForCreateOrganisationPanelModel>(dispatcher) {

    override suspend fun execute(
        parameters: GenerateOtpForCreateOrganisationParams
    ): GenerateOtpForCreateOrganisationPanelModel {
        // Device fields are passed by name, so their order here does not depend on the
        // repository's parameter order.
        return repository.generateOtpForCreateOrganisationPanel(
            parameters.email,
            parameters.mobile,
            parameters.userName,
            parameters.organizationName,
            serialNo = parameters.serialNo,
            brand = parameters.brand,
            model = parameters.model
        )
    }

}
