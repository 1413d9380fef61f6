/*
 * Signs the device out locally by wiping stored user data: it resets the user keys, clears the
 * whole preferences store, then blanks the panel id and popup flag in the panel preferences. It
 * makes no repository call and always returns true.
 */
package com.brimetec.dorlavio.domain.panel.login.panellogin

import android.content.SharedPreferences

import com.brimetec.dorlavio.data.panel.login.DefaultPanelLoginRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class AutoLogoutUseCase @Inject constructor(
    @param:IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferences: SharedPreferences,
    private val panelPreferences: SharedPreferences,
    private val panelLoginRepository: DefaultPanelLoginRepository
) : UseCase<Unit, Boolean>(
    dispatcher
) {
    override suspend fun execute(parameters: Unit): Boolean {
        val id: String? = preferences.getString("ID", "")
        val subID: String? = preferences.getString("SUBID", "")

        val editor = preferences.edit()
        editor.putString("user_deleted", "false")
        editor.putString("ID", "")
        editor.putString("ORG", "")
        editor.apply()

        // This clear removes every key in preferences, including those just written by the editor
        // above.
        val clearEditor = preferences.edit()
        clearEditor.clear()
        clearEditor.apply()

        // Runs after the clear, so a later read of panel_id from this store gives an empty string.
        val panelEditor = panelPreferences.edit()
        panelEditor.putString("panel_id", "")
        panelEditor.putString("temp_org_popup_showed", "")
        panelEditor.apply()

        return true
    }
}
