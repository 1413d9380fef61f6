/*
 * Reports whether a SUB user ID is set by reading it through GetSUBUserIDUseCase and mapping it to
 * a Boolean.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.parents

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class IsSubUserUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase
) : UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun execute(parameters: Unit): Boolean {
        val subUserId = getSUBUserIDUseCase(Unit).getData() ?: "0"
        // Null data falls back to "0", so null, "0" and "" all give false, while any other value,
        // such as "42", gives true.
        return if (subUserId == "0" || subUserId.isEmpty()) {
            false
        } else {
            true
        }
    }
}
