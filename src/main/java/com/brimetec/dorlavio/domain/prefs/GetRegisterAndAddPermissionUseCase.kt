/*
 * Returns the stored register-and-add-student value from shared preferences as text.
 */
package com.brimetec.dorlavio.domain.prefs

import android.content.SharedPreferences

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetRegisterAndAddPermissionUseCase @Inject constructor(
    private val preferences: SharedPreferences,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, String>(dispatcher) {
    override suspend fun execute(parameters: Unit): String {
        // Both the missing-key default and the null fallback are "0", so callers get "0" when
        // nothing is stored.
        return preferences.getString(Constants.REGISTER_AND_ADD_STUDENT, "0") ?: "0"
    }
}
