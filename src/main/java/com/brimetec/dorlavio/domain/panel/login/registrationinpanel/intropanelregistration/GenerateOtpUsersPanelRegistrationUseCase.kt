/*
 * Requests OTP generation for panel registration by handing the string argument to the login
 * repository and returning its model.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration.GenerateOtpUsersPanelRegistrationModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GenerateOtpUsersPanelRegistrationUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val panelLoginRepository: DefaultPanelLoginRepository
) : UseCase<String, GenerateOtpUsersPanelRegistrationModel> (dispatcher) {


    override
    suspend fun execute(parameters: String): GenerateOtpUsersPanelRegistrationModel {
        // Exceptions from the repository call are not caught here, so they pass through to the
        // caller.
        return panelLoginRepository.panelRegistrationGenerateOtpUsers(parameters)
    }


}
