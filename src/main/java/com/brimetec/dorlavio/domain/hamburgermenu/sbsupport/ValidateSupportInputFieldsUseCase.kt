/*
 * Checks the support-form fields in a fixed order and reports the first one that is null or empty,
 * with a prompt naming that field.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.sbsupport

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ValidateSupportInputFieldsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ValidateInputFieldsParams, ValidateSupportInputFieldsResult>(dispatcher) {

    override suspend fun execute(parameters: ValidateInputFieldsParams): ValidateSupportInputFieldsResult {
        // Only the first failing check is reported, so if both school and description are empty,
        // the result asks only for school / branch.
        return when {
            // isNullOrEmpty does not trim, so a value of only spaces counts as entered.
            parameters.school.isNullOrEmpty() -> ValidateSupportInputFieldsResult(
                isValid = false,
                message = "Please enter school / branch"
            )

            parameters.className.isNullOrEmpty() -> ValidateSupportInputFieldsResult(
                isValid = false,
                message = "Please enter class & section"
            )

            parameters.name.isNullOrEmpty() -> ValidateSupportInputFieldsResult(
                isValid = false,
                message = "Please enter student name"
            )

            // This branch is reached only when school, class and name are all present, and passing
            // it leads to the valid result.
            parameters.description.isNullOrEmpty() -> ValidateSupportInputFieldsResult(
                isValid = false,
                message = "Please enter problem description"
            )

            else -> ValidateSupportInputFieldsResult(isValid = true, message = "Valid")
        }
    }
}
