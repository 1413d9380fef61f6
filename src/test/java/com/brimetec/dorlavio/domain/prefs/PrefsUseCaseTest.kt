/*
 * Checks that the prefs use cases read back the values the screens store through SessionManager.
 * SessionManager writes through the context, while each use case reads the "KEY" preferences
 * directly. The matches below show both reach the same store. Each use case is invoked with Unit
 * and unwrapped with data.
 */
package com.brimetec.dorlavio.domain.prefs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    // the preferences Hilt hands the use cases (DorlaVioAppModule.provideSharedPreference)
    private val prefs = context.getSharedPreferences("KEY", Context.MODE_PRIVATE)

    @Test
    fun useCasesReadWhatTheScreensSavedThroughSessionManager() = runBlocking {
        // Keys are used as they stand; each value below is read back by one use case, in the same
        // order as the assertions.
        SessionManager.saveSession(Util.hlsuserType, "parent", context)
        SessionManager.saveSession(Util.hlsProfilerId, "77", context)
        SessionManager.saveSession(Util.hlsNewUserId, "501", context)
        SessionManager.saveSession(Util.hlsStudentId, "9", context)
        SessionManager.saveSession("ROLE", "STAFF", context)
        SessionManager.saveSession("SUBID", "12", context)
        // the organisation screens save the chosen organisation under Util.SESSION_orgid
        SessionManager.saveSession(Util.SESSION_orgid, "3", context)

        assertEquals("parent", GetStudyBuddyUserTypeUseCase(prefs, Dispatchers.Unconfined)(Unit).data)
        assertEquals("77", GetStudyBuddyProfileIDUseCase(prefs, Dispatchers.Unconfined)(Unit).data)
        assertEquals("501", GetStudyBuddyUserIDUseCase(prefs, Dispatchers.Unconfined)(Unit).data)
        assertEquals("9", GetStudyBuddyStudentIDUseCase(prefs, Dispatchers.Unconfined)(Unit).data)
        assertEquals("STAFF", GetUserRoleUseCase(prefs, Dispatchers.Unconfined)(Unit).data)
        assertEquals("12", GetSUBUserIDUseCase(prefs, Dispatchers.Unconfined)(Unit).data)
        assertEquals("3", GetSBOrganizationIDUseCase(prefs, Dispatchers.Unconfined)(Unit).data)
    }

    @Test
    fun missingValueGivesEmptyString() = runBlocking {
        // An unset key reads as "", not null; this relies on Robolectric starting each test with
        // fresh preferences, since the other test stores SUBID.
        assertEquals("", GetSUBUserIDUseCase(prefs, Dispatchers.Unconfined)(Unit).data)
    }
}
