/*
 * Maps a role string to a Boolean, handing the injected IO dispatcher to the UseCase base.
 */
package com.brimetec.dorlavio.domain.homework.redirection

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RedirectHomeworkUseCase @Inject constructor(@IoDispatcher dispatcher: CoroutineDispatcher) : UseCase<String, Boolean>(dispatcher) {
    override suspend fun execute(parameters: String): Boolean {
     // The match is exact and case-sensitive, so "Staff" or "staff " gives false.
     return parameters.contentEquals("organization admin") || parameters.contentEquals("staff")
    }

}
