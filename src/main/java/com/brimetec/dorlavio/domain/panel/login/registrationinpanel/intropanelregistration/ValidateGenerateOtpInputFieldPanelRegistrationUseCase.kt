/*
 * Accepts the OTP-generation input only when the string has at least one character.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.intropanelregistration

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ValidateGenerateOtpInputFieldPanelRegistrationUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<String, Boolean> (dispatcher) {


    override suspend fun execute(parameters: String): Boolean {
        // The parameter is a non-null String, so this amounts to an emptiness check, and a single
        // space still passes.
        return !parameters.isNullOrEmpty()
    }


}
