/*
 * Decides where to redirect after login from one nullable string: null or empty gives
 * NOT_LOGGED_IN, and any other value gives LOGGED_IN.
 */
package com.brimetec.dorlavio.domain.panel.login

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetRedirectNavigationUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : UseCase<String?, GetRedirectNavigationEnum>(dispatcher) {
    /**
     * isNullOrEmpty does not trim, so a whitespace-only string such as " " counts as LOGGED_IN.
     */
    override suspend fun execute(parameters: String?) =
        if (parameters.isNullOrEmpty()) GetRedirectNavigationEnum.NOT_LOGGED_IN
        else GetRedirectNavigationEnum.LOGGED_IN
}
