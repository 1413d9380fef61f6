/*
 * Inflates its binding and keeps the screen in portrait except on large screens. It then starts
 * the attendance graph with the launching intent's extras as its start arguments.
 */
package com.brimetec.dorlavio.ui.attendance.parent

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.ActivityAttendanceBinding
import com.brimetec.dorlavio.util.isLargeScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * A parent's attendance: hosts the graph that opens on the children listing, from which a child's
 * attendance report opens.
 */
@AndroidEntryPoint
class AttendanceActivity : Hilt_AttendanceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAttendanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On large screens the user may rotate freely; all other screens stay in portrait.
        requestedOrientation =
            if (resources.isLargeScreen()) ActivityInfo.SCREEN_ORIENTATION_USER else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = navHostFragment.navController
        // Calling setGraph with the extras hands the intent's extras to the start destination as
        // its arguments.
        navController.setGraph(navController.navInflater.inflate(R.navigation.attendance_navigation_graph), intent.extras)
    }
}
