/*
 * Selects a profile by reading the same three ids as GetSwitchProfileUseCase, with empty strings
 * for any null results. It forwards them with the caller's member id and chosen item to
 * selectProfileSb and returns its SelectProfileModel.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.switchprofile

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.SelectProfileModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SelectProfileUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase
) : UseCase<SelectProfileParams, SelectProfileModel>(dispatcher) {

    override suspend fun execute(parameters: SelectProfileParams): SelectProfileModel {
        val sbUserId = getSBUserIDUseCase.invoke(Unit).getData() ?: ""
        val orgId = getSBOrganizationIDUseCase.invoke(Unit).getData() ?: ""
        val subUserId = getSUBUserIDUseCase.invoke(Unit).getData() ?: ""

        // Argument order is organisation id, user id, member id, selected item, sub user id. The
        // ids are all Strings, so swapping two of them still compiles but sends the wrong values.
        // A null selectedItem is passed on as it is.
        return hamburgerMenuRepository.selectProfileSb(
            orgId,
            sbUserId,
            parameters.organisationMemberId,
            parameters.selectedItem,
            subUserId
        )
    }
}
