/*
 * Validates a refer-a-friend entry by checking its name and then its contact, returning the first
 * failed rule's message or a valid result.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.helpusgrow

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ValidateReferAFriendUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<ValidateReferAFriendParams, ValidateReferAFriendResult>(dispatcher) {

    override suspend fun execute(parameters: ValidateReferAFriendParams): ValidateReferAFriendResult {
        // Rules run in order and stop at the first failure, so an entry with both fields empty
        // gets only "Enter name!".
        return if (parameters.name.isNullOrEmpty()) {
            ValidateReferAFriendResult(isValid = false, message = "Enter name!")
        } else if (parameters.contact.isNullOrEmpty()) {
            ValidateReferAFriendResult(isValid = false, message = "Enter phone number!")
        } else if (parameters.contact.length < 10 || parameters.contact.length > 12) {
            ValidateReferAFriendResult(isValid = false, message = "Enter valid phone number!")
        } else {
            ValidateReferAFriendResult(isValid = true, message = "Valid")
        }
    }
}
