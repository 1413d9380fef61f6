/*
 * Returns true only when the two strings of the pair are equal.
 */
package com.brimetec.dorlavio.domain.panel.login.registrationinpanel.adddevice

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckSerialNoIsOwnDeviceSerialNoUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Pair<String,String>, Boolean>(dispatcher){
    override suspend fun execute(parameters: Pair<String, String>): Boolean {
        // String == compares content and is case-sensitive, so "ab1" and "AB1" give false. The
        // order of the pair does not change the result.
        return parameters.first == parameters.second
    }
}
