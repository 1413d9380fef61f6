/*
 * Validates student registration input by checking the fields in a fixed order and returning the
 * first failure as a user-facing message. The student name and all primary contact fields are
 * required. The secondary contact is optional but all-or-nothing. The injected IO dispatcher is
 * handed to the UseCase base class.
 */
package com.brimetec.dorlavio.domain.studentsummary.registerandadd

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ValidateInputFieldsRegisterStudentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ValidateInputFieldsRegisterStudentParams, ValidateInputFieldsRegisterStudentResult>(dispatcher) {
    /**
     * Checks are ordered, so only the first problem is reported. For example, if both
     * primaryContact and primaryName are blank, the result carries only the contact-number
     * message.
     */
    override suspend fun execute(parameters: ValidateInputFieldsRegisterStudentParams): ValidateInputFieldsRegisterStudentResult {
        // isBlank treats whitespace-only input such as "  " as missing, the same as an empty
        // string.
        if (parameters.studentName.isBlank()) {
            return ValidateInputFieldsRegisterStudentResult(
                isValid = false,
                errorMessage = "Please enter student name"
            )
        } else if (parameters.primaryContact.isBlank()) {
            return ValidateInputFieldsRegisterStudentResult(
                isValid = false,
                errorMessage = "Please enter contact number for primary contact"
            )
        } else if (parameters.primaryName.isBlank()) {
            return ValidateInputFieldsRegisterStudentResult(
                isValid = false,
                errorMessage = "Please enter parent name for primary contact"
            )
        } else if (parameters.primaryRelation.isBlank()) {
            // Relation is a selected value rather than typed text, but an empty selection still
            // arrives as a blank string and fails here.
            return ValidateInputFieldsRegisterStudentResult(
                isValid = false,
                errorMessage = "Please select relation for primary contact"
            )
        } else if (parameters.secondaryContact.isNotBlank()
            || parameters.secondaryName.isNotBlank()
            || parameters.secondaryRelation.isNotBlank()) {
            // Once any secondary field is filled in, all secondary fields are required
            if (parameters.secondaryContact.isBlank()) {
                // This branch is reached only when at least one secondary field is non-blank. So,
                // for example, a filled secondary name with an empty contact lands here.
                return ValidateInputFieldsRegisterStudentResult(
                    isValid = false,
                    errorMessage = "Please enter contact number for secondary contact"
                )
            } else if (parameters.secondaryContact.contentEquals(parameters.primaryContact)) {
                // The comparison is exact and untrimmed, so "0123" and " 0123" count as different
                // numbers and pass this check.
                return ValidateInputFieldsRegisterStudentResult(
                    isValid = false,
                    errorMessage = "The primary and secondary contact numbers cannot be the same"
                )
            } else if (parameters.secondaryName.isBlank()) {
                return ValidateInputFieldsRegisterStudentResult(
                    isValid = false,
                    errorMessage = "Please enter parent name for secondary contact"
                )
            } else if (parameters.secondaryRelation.isBlank()) {
                return ValidateInputFieldsRegisterStudentResult(
                    isValid = false,
                    errorMessage = "Please select relation for secondary contact"
                )
            } else {
                // All three secondary fields are filled, and the secondary number differs from the
                // primary one.
                return ValidateInputFieldsRegisterStudentResult(
                    isValid = true,
                    errorMessage = ""
                )
            }
        } else {
            // No secondary field was filled, so the whole secondary section is skipped and the
            // input is valid.
            return ValidateInputFieldsRegisterStudentResult(
                isValid = true,
                errorMessage = ""
            )
        }
    }
}
