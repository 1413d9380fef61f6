/*
 * Hosts the student summary screens inside a NavHostFragment. onCreate sets the layout and pads
 * the root view by the system bar insets. It then fixes the orientation based on isPanel(),
 * inflates the student summary navigation graph, forces its start destination to the list-all
 * screen, and installs the graph with an empty argument bundle.
 */
package com.brimetec.dorlavio.ui.studentsummary

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.util.isPanel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudentSummaryActivity : Hilt_StudentSummaryActivity() {

    private var navController: NavController? = null
    private var navGraph: NavGraph? = null
    lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_student_summary)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The root view is padded by the system bar sizes so its content is not drawn under
            // the status or navigation bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        // When isPanel() is true, rotation follows the user's setting. Otherwise the screen is
        // locked to portrait.
        if (isPanel()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerViewStudentSummary)
        // The cast throws if the container is missing or does not hold a NavHostFragment.
        navHostFragment = fragment as NavHostFragment

        navController = navHostFragment.navController
        navGraph = navController?.navInflater?.inflate(R.navigation.student_summary_navigation)
        // The start destination is set in code before setGraph, so it replaces whatever start the
        // XML graph declares.
        navGraph?.setStartDestination(R.id.listAllStudentSummaryFragment)

        val bundle = Bundle()

        navGraph?.let {
            // The empty bundle becomes the start destination's arguments.
            navController?.setGraph(it, bundle)
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
