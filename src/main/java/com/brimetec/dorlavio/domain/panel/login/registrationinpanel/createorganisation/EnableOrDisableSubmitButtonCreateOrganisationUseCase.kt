/*
 * Decides whether the create-organisation submit button is enabled by running the mobile and email
 * validator use cases on the pair's first and second strings. Each result is unwrapped with
 * getData, and the button is enabled only when both give true.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.EmailAddressValidatorUseCase
import com.brimetec.dorlavio.domain.MobileNumberValidatorUseCase
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case is responsible to enable/disable submit button
 */

class EnableOrDisableSubmitButtonCreateOrganisationUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val mobileNumberValidatorUseCase: MobileNumberValidatorUseCase,
    private val emailAddressValidatorUseCase: EmailAddressValidatorUseCase
) : UseCase<Pair<String, String>, Boolean>(dispatcher) {
    override suspend fun execute(parameters: Pair<String, String>): Boolean {

        val mobileValidator = mobileNumberValidatorUseCase(parameters.first)
        // A null from getData counts as invalid, so a failed mobile check disables the button.
        val mobileValidationResult =
            mobileValidator.getData() ?: false

        val emailValidator = emailAddressValidatorUseCase(parameters.second)
        // Email is checked the same way, and a null result is also treated as false.
        val emailValidationResult =
            emailValidator.getData() ?: false

        return emailValidationResult && mobileValidationResult
    }

}
