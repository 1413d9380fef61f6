/*
 * Checks an OTP string by length alone: execute returns true only when it has at least six
 * characters.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.otplogin

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@Suppress("unused")
class ValidateOtpFieldsUserPanelUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher) :
    UseCase<String, Boolean>(dispatcher) {

    override suspend fun execute(parameters: String): Boolean {
        // The characters themselves are not inspected, so six letters or spaces pass and five
        // digits fail.
        return !(parameters.isEmpty() ||
                (parameters.length < 6))
    }

}
