/*
 * Decides whether the current user may register and add students, from the stored role and
 * permission flag.
 */
package com.brimetec.dorlavio.domain.studentsummary.registerandadd

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetRegisterAndAddPermissionUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RegisterAndAddPermissionUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val getUserRoleUseCase: GetUserRoleUseCase,
    private val getRegisterAndAddPermissionUseCase: GetRegisterAndAddPermissionUseCase
) : UseCase<Unit, Boolean>(
    dispatcher
) {
    /**
     * A missing role becomes an empty string, which falls to the else branch and gives false.
     */
    override suspend fun execute(parameters: Unit) = (getUserRoleUseCase(Unit).getData()?:"")
        .run {
            // Fetched for every role; a missing flag defaults to "0", which denies staff.
            val isRegisterAndAddPermissionGranted:String =  getRegisterAndAddPermissionUseCase(Unit)
                .getData()?:"0"
            when{
                contentEquals("organization admin", ignoreCase = true)->true
                // Role matching ignores case, but the flag must be exactly "1": role "STAFF" with
                // flag "1" gives true.
                contentEquals("staff", ignoreCase = true) ->
                isRegisterAndAddPermissionGranted.contentEquals("1")
                else-> false
            }
        }
}
