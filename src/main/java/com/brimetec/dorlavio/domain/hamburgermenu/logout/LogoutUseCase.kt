/*
 * Logs the user out by reading the stored user and sub IDs, sending them with the "android" tag
 * and Util.RegisterID to the repository's logout, then wiping saved preferences and returning
 * true.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.logout

import android.content.SharedPreferences

import androidx.core.content.edit
import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class LogoutUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase,
    private val preferences: SharedPreferences
) : UseCase<Unit, Boolean>(dispatcher) {

    override suspend fun execute(parameters: Unit): Boolean {
        // Missing IDs become empty strings, so the logout call is still made.
        val userId = getSBUserIDUseCase(Unit).data ?: ""
        val subId = getSUBUserIDUseCase(Unit).data ?: ""

        // Runs before the preferences are wiped; if it throws, the wipe below never happens.
        hamburgerMenuRepository.logout(userId, "android", Util.RegisterID, subId)

        preferences.edit {
            putString("user_deleted", "false")
            putString("ID", "")
            putString("ORG", "")
            putString("SUBID", "")
        }

        // clear() removes every key, including the values written just above, so the preferences
        // end up empty.
        preferences.edit {
            clear()
        }

        return true
    }
}
