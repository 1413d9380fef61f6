package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.isValidEmail
import com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation.isValidMobileNumber
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to perform local validation for user inputs when editing user profile details.
 * It takes ValidateEditMyProfileInputParams containing the current user profile data and checks each
 * field (name, email, and phone number) for validity.
 * If any field is invalid, it returns a result indicating the type of invalid input and the associated error message.
 * If all fields are valid, it returns a result indicating successful validation.
 */
class ValidateEditMyProfileInputUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<ValidateEditMyProfileInputParams, ValidateEditMyProfileInputResult>(dispatcher) {

    /**
     * Checks run in a fixed order: name, then email, then phone. The first failure is returned, so
     * only one message is reported at a time.
     */
    override suspend fun execute(parameters: ValidateEditMyProfileInputParams): ValidateEditMyProfileInputResult {
        Log.e("ValidateEditMyProfileInputUseCase", "execute: $parameters")
        // Null and empty both fail here. A name made only of spaces passes because isNullOrEmpty
        // does not trim.
        if (parameters.name.isNullOrEmpty()) {
            return ValidateEditMyProfileInputResult(ValidateEditMyProfileInputEnum.NAME, false, "Please enter name.")
        }
        // Presence is checked before format, so an empty email gets the "enter email" message.
        if (parameters.email.isNullOrEmpty()) {
            return ValidateEditMyProfileInputResult(ValidateEditMyProfileInputEnum.EMAIL, false, "Please enter email.")
        }
        if (isValidEmail(parameters.email)) {
            return ValidateEditMyProfileInputResult(ValidateEditMyProfileInputEnum.EMAIL, false, "Please enter valid email.")
        }
        if (parameters.phoneNumber.isNullOrEmpty()) {
            return ValidateEditMyProfileInputResult(ValidateEditMyProfileInputEnum.PHONE_NUMBER, false, "Please enter phone number.")
        }
        if (isValidMobileNumber(parameters.phoneNumber)) {
            return ValidateEditMyProfileInputResult(
                ValidateEditMyProfileInputEnum.PHONE_NUMBER,
                false,
                "Please enter valid phone number."
            )
        }
        // On success inputType is always NAME and carries no meaning; only isValid and the message
        // apply.
        return ValidateEditMyProfileInputResult(ValidateEditMyProfileInputEnum.NAME, true, "Valid.")
    }
}
