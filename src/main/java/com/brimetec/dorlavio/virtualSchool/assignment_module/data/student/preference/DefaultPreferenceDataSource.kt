/*
 * Reads the user and profile ids from the injected SharedPreferences, returning "0" whether a key
 * is absent or stores null.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference

import android.content.SharedPreferences

import javax.inject.Inject

internal class DefaultPreferenceDataSource @Inject constructor(
    private val preference: SharedPreferences,
) : PreferenceDataSource {
    override fun getUserId(): String {
        return preference.getString("hlsNewUserId", "0") ?: "0"
    }

    override fun getProfileId(): String {
        return preference.getString("hlsProfilerId", "0") ?: "0"
    }

}
