/*
 * Checks edit-child form values and returns a validity flag with a user-facing message. execute
 * unpacks the params object into validateParameters, whose when block tests the rules in order and
 * stops at the first failure. Only name and aadhaarNo affect the outcome.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Inputs arrive as ValidateEditMyChildInputsParams, and the dispatcher is passed to the UseCase
 * base.
 */
class ValidateEditMyChildInputsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ValidateEditMyChildInputsParams, ValidateEditMyChildInputsResult>(dispatcher) {

    override suspend fun execute(parameters: ValidateEditMyChildInputsParams): ValidateEditMyChildInputsResult {
        return validateParameters(
            name = parameters.name,
            dateOfBirth = parameters.dateOfBirth,
            gender = parameters.gender,
            residentialAddress = parameters.residentialAddress,
            contactNumber1 = parameters.contactNumber1,
            contactNumber2 = parameters.contactNumber2,
            primary = parameters.primary,
            bloodGroup = parameters.bloodGroup,
            remarks = parameters.remarks,
            aadhaarNo = parameters.aadhaarNo,
            rollNumber = parameters.rollNumber,
            admissionNumber = parameters.admissionNumber,
            organizationId = parameters.organizationId,
            stateLanguageName = parameters.stateLanguageName,
            identificationMark1 = parameters.identificationMark1,
            identificationMark2 = parameters.identificationMark2,
            relation = parameters.relation,
            id = parameters.id
        )
    }

    private fun validateParameters(
        name: String,
        dateOfBirth: String,
        gender: String,
        residentialAddress: String,
        contactNumber1: String,
        contactNumber2: String,
        primary: String,
        bloodGroup: String,
        remarks: String,
        aadhaarNo: String,
        rollNumber: String,
        admissionNumber: String,
        organizationId: String,
        stateLanguageName: String,
        identificationMark1: String,
        identificationMark2: String,
        relation: String,
        id: String
    ): ValidateEditMyChildInputsResult {

        val nameRegex = Regex("^[a-zA-Z ]+$")
        val dobRegex = Regex("^\\d{2}/\\d{2}/\\d{4}$")
        val genderRegex = Regex("^(Male|Female|Other)$")
        val addressRegex = Regex("^.{1,255}$")
        val identificationMarkRegex = Regex("^.{1,255}$")

        // Branches run top to bottom; when none fails, the else returns isValid true with
        // "Validation successful".
        return when {
            // This uses isEmpty, not isBlank, so a name of only spaces such as " " passes. It runs
            // first, so an empty name with a bad Aadhaar number reports "Enter name".
            name.isEmpty() -> ValidateEditMyChildInputsResult(false, "Enter name")
            // A blank Aadhaar number is optional and skipped. Otherwise only the length is tested:
            // "1234" fails, and any 12-character string passes, non-digits included.
            aadhaarNo.isNotBlank() && aadhaarNo.length != 12 -> ValidateEditMyChildInputsResult(false, "Please enter valid aadhar number")
            else -> ValidateEditMyChildInputsResult(true, "Validation successful")
        }
    }
}
