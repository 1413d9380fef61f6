/*
 * Checks that an entered code string is at least six characters long, and returns the result as a
 * Boolean.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.createorganisation

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ValidateOtpCreateAccountPanelUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<String, Boolean> (dispatcher) {

    override
    suspend fun execute(parameters: String): Boolean {
        // The length check decides the result, so "12345" fails while "123456" and anything longer
        // pass; an empty string fails both tests.
        return !parameters.isNullOrEmpty() && parameters.length >= 6
    }


}
