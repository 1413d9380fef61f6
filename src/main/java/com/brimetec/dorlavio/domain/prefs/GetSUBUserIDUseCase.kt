/*
 * Reads the string stored under Constants.SUB_USER_ID in the injected SharedPreferences, on the
 * dispatcher given to UseCase.
 */
package com.brimetec.dorlavio.domain.prefs

import android.content.SharedPreferences

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetSUBUserIDUseCase @Inject constructor(
    private val preferences: SharedPreferences,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, String>(dispatcher) {
    override suspend fun execute(parameters: Unit): String {
        // A missing key yields the empty default.
        return preferences.getString(Constants.SUB_USER_ID, "") ?: " "
    }
}
