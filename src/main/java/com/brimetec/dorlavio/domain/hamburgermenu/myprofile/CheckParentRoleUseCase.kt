/*
 * Classifies the stored user role as parent or not parent.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckParentRoleUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val getSBRoleUseCase: GetUserRoleUseCase
) : UseCase<Unit, CheckParentRoleEnum>(dispatcher) {

    override suspend fun execute(parameters: Unit): CheckParentRoleEnum {
        val role = getSBRoleUseCase.invoke(Unit).getData() ?: ""
        // Only an exact, case-sensitive "staff" or "organization admin" gives NOT_PARENT. Every
        // other value gives PARENT, including a missing role read as empty, so "Staff" counts as a
        // parent and DEFAULT is never returned.
        return if (role.contentEquals("staff")) {
            CheckParentRoleEnum.NOT_PARENT
        }else if (role.contentEquals("organization admin")) {
            CheckParentRoleEnum.NOT_PARENT
        }else {
            CheckParentRoleEnum.PARENT
        }
    }

}
