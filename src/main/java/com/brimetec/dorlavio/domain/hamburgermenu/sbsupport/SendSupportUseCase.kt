/*
 * Sends a support request by combining the caller's form and device details with ids and a role
 * read from stored preferences. execute calls four preference use cases in turn, then passes
 * everything to the repository's sendSupport and returns its SupportModel unchanged.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.sbsupport

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.hamburgermenu.sbsupport.SupportModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SendSupportUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase
) : UseCase<SendSupportParams, SupportModel>(dispatcher) {

    override suspend fun execute(parameters: SendSupportParams): SupportModel {

        // Each lookup falls back to an empty string when getData yields null, so the request still
        // goes out with blank values instead of failing here. The SB user id is kept in a local
        // named schoolId but is sent as userId; the school field comes from the parameters.
        val schoolId = getSBUserIDUseCase.invoke(Unit).getData() ?: ""
        val subUserID = getSUBUserIDUseCase.invoke(Unit).getData() ?: ""
        val sbOrganizationId = getSBOrganizationIDUseCase.invoke(Unit).getData() ?: ""
        val role = getUserRoleUseCase.invoke(Unit).getData() ?: ""
        // organizationId, subUserId, userId and role come from preferences, and all other
        // arguments come straight from the parameters.
        return hamburgerMenuRepository.sendSupport(
            className = parameters.className,
            school = parameters.school,
            message = parameters.message,
            appVersion = parameters.appVersion,
            deviceName = parameters.deviceName,
            deviceVersion = parameters.deviceVersion,
            studentName = parameters.studentName,
            phoneType = parameters.phoneType,
            organizationId = sbOrganizationId,
            subUserId = subUserID,
            userId = schoolId,
            role = role,
        )
    }
}
