package com.brimetec.dorlavio.ui.attendance.student

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityStaffAttendanceBinding
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.isLargeScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Attendance for staff and organisation admins: hosts the attendance graph, which opens on the
 * attendance selection (summary) screen. The screens read [role] and [staffAttendance] to pick
 * where a user may go.
 */
@AndroidEntryPoint
class StaffAttendanceActivity : Hilt_StaffAttendanceActivity() {

    /** The user's role in the organisation ("staff", "organization admin", ...). */
    var role: String? = null

    /** "1" when the organisation lets this staff member mark staff attendance. */
    var staffAttendance: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStaffAttendanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        requestedOrientation =
            if (resources.isLargeScreen()) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        role = SessionManager.getSession("ROLE", this)
        staffAttendance = SessionManager.getSession("StaffAttendance", this)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewAttendance) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(navController.navInflater.inflate(R.navigation.staff_attendance_navigation_graph), intent.extras)
    }
}
