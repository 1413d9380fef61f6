/*
 * Stores an integer staff flag in a Preferences DataStore and exposes it as a Flow. Writes go
 * through the suspending edit transaction, and readers get each new value from the data stream.
 */
package com.brimetec.dorlavio.data.prefes

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataSourcePreferenceStorage @Inject constructor(private val dataStore: DataStore<Preferences>) :
    PreferenceStorage {

    override suspend fun saveIsStaffOrNot(isStaffOrNot: Int) {
            dataStore.edit {
                it[PreferenceKeys.PREF_IS_STAFF_OR_NOT] = isStaffOrNot
            }
    }

    override fun isStaffOrNot(): Flow<Int> {
        // Emits 0 when the key has never been written, so a caller cannot tell an unset flag from
        // a stored 0.
        return dataStore.data.map { it[PreferenceKeys.PREF_IS_STAFF_OR_NOT] ?: 0 }
    }

    companion object {
        const val PREFS_NAME = "app_preference"
    }

    object PreferenceKeys {
        val PREF_IS_STAFF_OR_NOT = intPreferencesKey("pref_is_staff_or_not")
    }
}
