/*
 * Decides whether admission and roll numbers may be edited. It combines the role from
 * GetUserRoleUseCase with the list type and flag in the params.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.edit

import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetAdmissionRollNumberEditUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val getUserRoleUseCase: GetUserRoleUseCase
) : UseCase<GetAdmissionRollNumberEditParams, Boolean>(dispatcher) {
    override suspend fun execute(parameters: GetAdmissionRollNumberEditParams): Boolean {
        // A missing role becomes an empty string, which fails the admin match and falls through to
        // the flag check.
        val userRole = getUserRoleUseCase(Unit).data ?: ""
        // Editing is only possible on the master list: always for organization admins, otherwise when the flag is 1
        return if (parameters.listType == "master") {
            when {
                // The match is exact and case-sensitive, so "Organization Admin" would not count.
                userRole.contentEquals("organization admin") -> {
                    true
                }

                else -> {
                    // A null flag, 0 or any value but 1 gives false; for example, flag 2 on a
                    // master list.
                    parameters.admissionRollNumberEdit == 1
                }
            }
        } else {
            false
        }
    }
}
