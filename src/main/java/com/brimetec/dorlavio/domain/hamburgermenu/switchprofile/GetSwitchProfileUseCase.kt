/*
 * Fetches the switch-profile list by reading three ids through injected use cases. Any id that
 * comes back null becomes an empty string. The ids go to the hamburger menu repository, and its
 * SwitchProfileListModel is returned unchanged. The Unit parameter carries no input and is
 * ignored.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.switchprofile

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.SwitchProfileListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetSwitchProfileUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase
) : UseCase<Unit, SwitchProfileListModel>(dispatcher) {

    /**
     * The three ids are read one after another before the repository call. The repository takes
     * them in a different order from how they are read: organisation id, then user id, then sub
     * user id.
     */
    override suspend fun execute(parameters: Unit): SwitchProfileListModel {
        val sbUserId = getSBUserIDUseCase.invoke(Unit).getData() ?: ""
        val orgId = getSBOrganizationIDUseCase.invoke(Unit).getData() ?: ""
        val subUserId = getSUBUserIDUseCase.invoke(Unit).getData() ?: ""

        return hamburgerMenuRepository.getSwitchProfileList(orgId, sbUserId, subUserId)
    }
}
