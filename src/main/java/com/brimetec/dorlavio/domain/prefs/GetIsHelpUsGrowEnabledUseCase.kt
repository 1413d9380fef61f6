/*
 * Reports whether the stored help-us-grow flag is exactly the string "true" in shared preferences.
 */
package com.brimetec.dorlavio.domain.prefs

import android.content.SharedPreferences

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class GetIsHelpUsGrowEnabledUseCase @Inject constructor(
    private val preferences: SharedPreferences,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun execute(parameters: Unit): Boolean {
        // The comparison is exact and case-sensitive, so "TRUE", "1" or a missing key all give
        // false.
        return (preferences.getString(Constants.IS_HELP_US_GROW_ENABLED, "") ?: " ").contentEquals("true")
    }
}
