/*
 * Tests the offlineSubscriptionCheck extension on an activity, and the isFutureOrToday check on
 * strings. The end date is stored through SessionManager under Util.hlsSubscriptionEndDate, as an
 * ISO date from LocalDate.toString. If today is stored, the action runs once and no fragment is
 * added. If yesterday is stored, the action never runs and the warning bottom sheet appears once,
 * even after two checks. An empty string counts as expired.
 */
package com.brimetec.dorlavio.ui.offline

import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.ui.offline.dashboard.OfflineSubscriptionWarningBottomSheetDialogFragment
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate

/** Offline content opens only while the stored subscription end date has not passed. */
@RunWith(RobolectricTestRunner::class)
class OfflineSubscriptionCheckTest {

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so that Material components can inflate when the warning
        // sheet is shown.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        return controller.setup().get()
    }

    @Test
    fun activeSubscriptionRunsTheAction() {
        val activity = activity()
        // Today is the boundary date and still counts as active.
        SessionManager.saveSession(Util.hlsSubscriptionEndDate, LocalDate.now().toString(), activity)
        var opened = 0
        activity.offlineSubscriptionCheck(activity.supportFragmentManager) { opened++ }
        // Idling lets any posted fragment transaction commit before fragments are counted.
        ShadowLooper.idleMainLooper()
        assertEquals(1, opened)
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun expiredSubscriptionShowsOneWarningInstead() {
        val activity = activity()
        SessionManager.saveSession(Util.hlsSubscriptionEndDate, LocalDate.now().minusDays(1).toString(), activity)
        var opened = false
        activity.offlineSubscriptionCheck(activity.supportFragmentManager) { opened = true }
        ShadowLooper.idleMainLooper()
        // The second check runs while the first sheet is still added; the count below shows it
        // does not add another.
        activity.offlineSubscriptionCheck(activity.supportFragmentManager) { opened = true }
        ShadowLooper.idleMainLooper()
        assertFalse(opened)
        val sheets = activity.supportFragmentManager.fragments
            .filterIsInstance<OfflineSubscriptionWarningBottomSheetDialogFragment>()
        assertEquals(1, sheets.size)
    }

    @Test
    fun noStoredDateCountsAsExpired() {
        assertFalse("".isFutureOrToday())
        assertTrue(LocalDate.now().plusDays(3).toString().isFutureOrToday())
    }
}
