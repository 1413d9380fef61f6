/*
 * Reads the stored panel id from preferences and returns an empty string when none was saved, so
 * callers treat a missing id and an empty one alike.
 */
package com.brimetec.dorlavio.domain.panel.login.panellogin

import android.content.SharedPreferences

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetPanelIdUseCase @Inject constructor(
    @param:IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferences: SharedPreferences
) : UseCase<Unit, String>(
    dispatcher
) {
    override suspend fun execute(parameters: Unit): String {
        return preferences.getString("panel_id", "") ?: ""
    }
}
