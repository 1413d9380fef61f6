/*
 * Hosts the student assignment screens in a navigation host and pads the root content view by the
 * system-bar insets. On a fresh launch it reads the integer "status" extra and, for the submitted
 * or reviewed states, swaps the start screen for the matching result screen.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudentAssignmentModuleActivity : Hilt_StudentAssignmentModuleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.student_activity_assignment_module)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them after the root
            // has applied its padding.
            insets
        }
        val navHost = supportFragmentManager
            .findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = navHost.navController

        val extras = intent.extras

        // Runs only on first creation, because after recreation the NavController restores its own
        // back stack and navigating again would stack a second copy of the screen.
        extras?.takeIf { savedInstanceState == null }?.let { bundle ->
            val status = bundle.getInt("status", 0)

            when (status) {
                SUBMITTED -> {
                    // Navigate to submission screen
                    navController.popBackStack()
                    navController.navigate(R.id.studentViewAssignmentAfterSubmissionFragment)
                }

                ASSIGNMENT_REVIEW -> {
                    // Navigate to review result
                    navController.popBackStack()
                    navController.navigate(R.id.studentViewAssignmentAfterStaffReviewFragment)
                }
            }
        }
    }

    /**
     * Status codes expected in the "status" extra; here only SUBMITTED and ASSIGNMENT_REVIEW
     * change the first screen.
     */
    companion object {
        const val START_ASSIGNMENT = 1
        const val CONTINUE_ASSIGNMENT = 2
        const val SUBMITTED = 3
        const val ASSIGNMENT_REVIEW = 4
    }
}
