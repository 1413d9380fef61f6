/*
 * Checks a staff login field: execute returns true for any non-empty string, even one of only
 * spaces, and false for the empty string.
 */
package com.brimetec.dorlavio.domain.panel.login.stafflogin

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class ValidateStaffLoginUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<String, Boolean>(dispatcher) {
    override suspend fun execute(parameters: String): Boolean {
        return !(parameters.isEmpty())
    }

}
