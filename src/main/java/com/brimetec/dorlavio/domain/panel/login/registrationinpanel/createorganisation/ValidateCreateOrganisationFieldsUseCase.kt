/*
 * Checks the create-organisation form fields in a fixed order and returns the first failure as a
 * false result with a message, or true with "Valid!" when every check passes. Format checks use
 * the file-level isValidEmail and isValidMobileNumber helpers, and a true result from either
 * selects an error branch.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ValidateCreateOrganisationFieldsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) :
    UseCase<ValidateCreateOrganisationFieldsUseCaseParams, ValidateCreateOrganisationFieldsUseCaseResult>(
        dispatcher
    ) {

    override suspend fun execute(
        parameters: ValidateCreateOrganisationFieldsUseCaseParams
    ): ValidateCreateOrganisationFieldsUseCaseResult {
        // The when stops at the first matching branch, so each field is checked only after those
        // above it pass. An empty email reports the same message as a malformed one.
        val validator = when {
            parameters.userName.isNullOrEmpty() -> {
                ValidateCreateOrganisationFieldsUseCaseResult(
                    false,
                    "Please enter user name!"
                )
            }
            parameters.organizationName.isNullOrEmpty() -> {
                ValidateCreateOrganisationFieldsUseCaseResult(
                    false,
                    "Please enter organisation name!"
                )
            }
            parameters.email.isNullOrEmpty() -> {
                ValidateCreateOrganisationFieldsUseCaseResult(
                    false,
                    "Please enter valid email!"
                )
            }
            // isValidEmail returns true when the address fails its pattern or has an excluded
            // domain, so true here means rejected. For example, "a@b" fails because it lacks a
            // dotted suffix.
            isValidEmail(parameters.email) -> {
                ValidateCreateOrganisationFieldsUseCaseResult(
                    false,
                    "Please enter valid email!"
                )
            }
            parameters.mobile.isNullOrEmpty() -> {
                ValidateCreateOrganisationFieldsUseCaseResult(
                    false,
                    "Please enter mobile number!"
                )
            }
            isValidMobileNumber(parameters.mobile) -> {
                ValidateCreateOrganisationFieldsUseCaseResult(
                    false,
                    "Please enter a valid mobile number!"
                )
            }
            else -> {
                ValidateCreateOrganisationFieldsUseCaseResult(
                    true,
                    "Valid!"
                )
            }
        }
        return validator
    }

}
