/*
 * Stores the panel id under panel_id after a successful login; GetPanelIdUseCase reads this key
 * and AutoLogoutUseCase blanks it.
 */
package com.brimetec.dorlavio.domain.panel.login.panellogin

import android.content.SharedPreferences

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SavePanelIdAfterLoginSuccessUseCase @Inject constructor(
    @param:IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferences: SharedPreferences
) : UseCase<String, Boolean>(
    dispatcher
) {
    override suspend fun execute(parameters: String): Boolean {
        val editor = preferences.edit()
        editor.putString("panel_id", parameters)
        // apply updates memory at once and writes to disk later, so an immediate read sees the new
        // id.
        editor.apply()

        return true
    }
}
