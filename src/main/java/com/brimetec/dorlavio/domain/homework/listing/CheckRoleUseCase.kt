/*
 * Maps a role name string to a RoleTypeEnum without any I/O, though it still takes the IO
 * dispatcher for the UseCase base class.
 */
package com.brimetec.dorlavio.domain.homework.listing

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CheckRoleUseCase @Inject constructor(
    @IoDispatcher
    dispatcher: CoroutineDispatcher,
) : UseCase<String, RoleTypeEnum>(dispatcher) {
    /**
     * Only a whole, case-insensitive match counts: "Staff" gives STAFF, but " staff", an empty
     * string or any unknown text falls through to PARENT.
     */
    override suspend fun execute(parameters: String): RoleTypeEnum =
        if (parameters.contentEquals("staff", ignoreCase = true)) {
            RoleTypeEnum.STAFF
        } else if (parameters.contentEquals("organization admin", ignoreCase = true)) {
            RoleTypeEnum.ORGANIZATION_ADMIN
        } else {
            RoleTypeEnum.PARENT
        }

}
