/*
 * Loads notification preferences by reading the stored user and sub-user IDs through the prefs use
 * cases and passing both to the hamburger menu repository. It takes no input and runs on the
 * injected IO dispatcher via the UseCase base class.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.notificationpreferences

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.notificationpreference.NotificationPreferencesModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Get notification preferences for the current login user.
 */
class GetNotificationReferencesUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase,
) : UseCase<Unit, NotificationPreferencesModel>(dispatcher) {

    override suspend fun execute(parameters: Unit): NotificationPreferencesModel {
        // Each ID falls back to an empty string when getData yields null, so the repository call
        // still happens with a blank ID instead of being skipped.
        return hamburgerMenuRepository.getNotificationPreferences(
            userId = getSBUserIDUseCase(Unit).getData() ?: "",
            subUserId = getSUBUserIDUseCase(Unit).getData() ?: ""
        )
    }
}
