/*
 * Opens StaffAttendanceActivity as an organization admin and follows the NavHostFragment's
 * controller as the test taps entries on the attendance selection. openAsAdmin stores the role,
 * org id and user id before building the activity, so they are already in place when setup() takes
 * it through create, start and resume. click idles the main looper after each tap, so the
 * navigation and fragment transactions the tap posts have run before the test reads
 * currentDestination.
 */
package com.brimetec.dorlavio.ui.attendance

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.attendance.staff.listing.AttendanceStaffClassListingFragment
import com.brimetec.dorlavio.ui.attendance.student.StaffAttendanceActivity
import com.brimetec.dorlavio.ui.attendance.student.listing.classlisting.AttendanceStudentClassListingFragment
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The attendance selection opens each class listing under the destination id that the
 * listing reloads its classes on (AttendanceStudentClassListingFragment.kt:252,
 * AttendanceStaffClassListingFragment.kt:260), so the list loads without a date being picked.
 */
@RunWith(RobolectricTestRunner::class)
class AttendanceClassListingDestinationTest {

    private fun openAsAdmin(): Pair<StaffAttendanceActivity, NavHostFragment> {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        SessionManager.saveSession("ROLE", "organization admin", context)
        SessionManager.saveSession(Util.SESSION_orgid, "3", context)
        SessionManager.saveSession("ID", "42", context)
        // The id extra carries the same organization id 3 that is stored in the session.
        val intent = Intent(context, StaffAttendanceActivity::class.java).putExtra("id", "3")
        val activity = Robolectric.buildActivity(StaffAttendanceActivity::class.java, intent).setup().get()
        // The nav host in fragmentContainerViewAttendance owns the controller whose destination
        // the tests read.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewAttendance) as NavHostFragment
        return activity to host
    }

    private fun click(activity: StaffAttendanceActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun markStudentAttendanceOpensTheStudentClassListOnItsReloadId() {
        val (activity, host) = openAsAdmin()
        // The controller is expected to start on the selection screen.
        assertEquals(R.id.attendanceSelectionFragment, host.navController.currentDestination?.id)
        click(activity, R.id.relativeLayoutMarkStudentAttendance)
        assertEquals(R.id.attendanceStudentClassListingFragment, host.navController.currentDestination?.id)
        // primaryNavigationFragment checks that the fragment actually shown is the listing class,
        // not just that the destination id changed.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AttendanceStudentClassListingFragment)
    }

    @Test
    fun markStaffAttendanceOpensTheStaffClassListOnItsReloadId() {
        val (activity, host) = openAsAdmin()
        click(activity, R.id.viewMarkStaffAttendance)
        assertEquals(R.id.attendanceStaffClassListingFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AttendanceStaffClassListingFragment)
    }

    @Test
    fun generalListLayoutSwitchKeepsItsList() {
        val (activity, host) = openAsAdmin()
        click(activity, R.id.relativeLayoutGeneralList)
        // The general list has to be open before its switch icon and recyclerview exist.
        assertEquals(R.id.generalListFragment, host.navController.currentDestination?.id)
        click(activity, R.id.imageview_switch_layout)
        // the list switches from one column to two and keeps its layout manager
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // The cast itself fails the test if the list no longer uses a GridLayoutManager.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
    }
}
