package com.brimetec.dorlavio.domain

import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlin.text.Regex

import kotlinx.coroutines.CoroutineDispatcher

class EmailAddressValidatorUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) :
    UseCase<String, Boolean>(dispatcher) {
    override suspend fun execute(parameters: String): Boolean {
        val emailValidator = Regex("^\\S+@\\S+\\.\\S+\$")
        return emailValidator.matches(parameters)
    }
}
