/*
 * Checks add-parent form inputs in a fixed order. It returns the first failure as an invalid
 * result with its message, or a valid result when every check passes.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.util.isValidMobileNumber
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValidateAddParentInputsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ValidateAddParentInputsParams, ValidateAddParentInputsResult>(dispatcher) {
    override suspend fun execute(parameters: ValidateAddParentInputsParams): ValidateAddParentInputsResult {

        // The first matching branch wins, so when both fields are empty only the name message is
        // returned.
        return when {
            parameters.name.isEmpty() -> ValidateAddParentInputsResult(
                isValid = false,
                message = "Please enter name!"
            )

            // An empty phone is caught here so it gets its own message before the format check in
            // the next branch.
            parameters.phone.isEmpty() -> ValidateAddParentInputsResult(
                isValid = false,
                message = "Please enter phone number!"
            )

            !parameters.phone.isValidMobileNumber() -> ValidateAddParentInputsResult(
                isValid = false,
                message = "Please enter valid phone number!"
            )

            else -> ValidateAddParentInputsResult(
                isValid = true,
                message = "valid"
            )
        }
    }
}
