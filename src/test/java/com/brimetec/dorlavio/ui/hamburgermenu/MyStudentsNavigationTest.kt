/*
 * Launches the hamburger-menu activity for organization 3, taps the My students row, and checks
 * that the navigation host inside the activity has moved to the student summary list destination
 * with that fragment as its primary navigation fragment.
 */
package com.brimetec.dorlavio.ui.hamburgermenu

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "My students" in the hamburger menu opens the student summary graph on its class list. */
@RunWith(RobolectricTestRunner::class)
class MyStudentsNavigationTest {

    @Test
    fun myStudentsOpensTheStudentSummaryClassList() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, HamburgerMenuActivity::class.java).putExtra("currentOrganizationId", "3")
        val activity = Robolectric.buildActivity(HamburgerMenuActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.linearLayoutMyStudents).performClick()
        // Navigation triggered by the click is posted to the main looper, so the queue has to be
        // run before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The menu's fragment container holds a NavHostFragment, whose controller reports the
        // destination now showing.
        val host = activity.supportFragmentManager.findFragmentById(R.id.hamBurgerMenuFragmentContainer) as NavHostFragment
        assertEquals(R.id.listAllStudentSummaryFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ListAllStudentSummaryFragment)
    }
}
