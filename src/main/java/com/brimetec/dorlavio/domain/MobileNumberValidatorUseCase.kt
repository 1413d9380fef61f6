/*
 * Accepts exactly ten ASCII digits and nothing else: "0123456789" passes, while "+910123456789",
 * "01234 56789" or nine digits fail; the check runs on the IO dispatcher.
 */
package com.brimetec.dorlavio.domain

import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlin.text.Regex

import kotlinx.coroutines.CoroutineDispatcher

class MobileNumberValidatorUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) :
    UseCase<String, Boolean>(dispatcher) {
    override suspend fun execute(parameters: String): Boolean {
        val phoneNumValidator = Regex("^\\d{10}$")
        return phoneNumValidator.matches(parameters)
    }
}
