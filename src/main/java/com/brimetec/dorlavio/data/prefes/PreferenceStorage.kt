/*
 * Contract for saving and observing the stored integer staff flag.
 */
package com.brimetec.dorlavio.data.prefes

import kotlinx.coroutines.flow.Flow

interface PreferenceStorage {

    suspend fun saveIsStaffOrNot(isStaffOrNot: Int)

    fun isStaffOrNot(): Flow<Int>
}
