/*
 * Checks, as a use case run on the injected IO dispatcher, whether a string is a mobile number.
 */
package com.brimetec.dorlavio.domain.validations

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class IsValidMobileNumberUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<String, Boolean>(dispatcher) {
    override suspend fun execute(parameters: String): Boolean {
        // Regex.matches needs the whole string to match, so only exactly ten digits pass:
        // "0123456789" is accepted, while nine digits or a leading "+" fail.
        val regex = Regex("^[0-9]{10}$")
        return regex.matches(parameters)
    }
}
