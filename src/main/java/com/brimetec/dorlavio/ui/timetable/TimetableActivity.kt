/*
 * Hosts the timetable navigation graph in a full-screen activity and pads the content view by the
 * system bar insets. On creation it reads a TimetableNavigation extra from the launching intent.
 * For a parent with one child, it jumps straight to the timetable screen with a bundle built by
 * timetableDetailsBundle. Every other case, including a missing extra, leaves the graph on its
 * start destination.
 */
package com.brimetec.dorlavio.ui.timetable

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.myorganizations.TimetableNavigation
import com.brimetec.dorlavio.ui.timetable.classlisting.TimetableViewType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimetableActivity : Hilt_TimetableActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timetable)

        // Padding the root content view by the status and navigation bar insets keeps the layout
        // from drawing under them; the insets are returned unconsumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The cast assumes the container holds a NavHostFragment; any other fragment there throws
        // ClassCastException.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as NavHostFragment
        val navController = navHostFragment.navController
        val timetableNavigation = intent?.getParcelableExtra<TimetableNavigation>("timetable_navigation")

        // Only a single child is redirected straight to its timetable; other types keep the start destination
        when (timetableNavigation) {
            TimetableNavigation.Admin,
            TimetableNavigation.Parent.MultipleChildren -> {
            }

            is TimetableNavigation.Parent.SingleChildren -> {
                // The child's id and name stand in for the class id and class name, with the class
                // view type and the redirect flag set to true.
                val classNameBundle = timetableDetailsBundle(
                    timetableNavigation.id,
                    timetableNavigation.name,
                    TimetableViewType.CLASS_VIEW.type,
                    true
                )
                // Popping up to and including the start destination removes it from the back
                // stack, so Back from the redirected timetable leaves the activity rather than
                // showing the listing; single-top avoids stacking a second timetable if one is
                // already on top.
                val navOptions = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(navController.graph.startDestinationId, true)
                    .build()
                navController.navigate(R.id.timetableFragment, classNameBundle, navOptions)
            }

            TimetableNavigation.Staff.AdminTimetableView,
            TimetableNavigation.Staff.TimetableView -> {
            }

            null -> {
            }
        }

    }

    /**
     * Packs the arguments under the keys the timetable destination reads; the Int id is turned
     * into a String, e.g. 42 becomes "42", matching the String id that the listing's navigation
     * action passes.
     */
    private fun timetableDetailsBundle(
        id: Int,
        className: String,
        type: String,
        isRedirectedFragment: Boolean
    ): Bundle {
        return bundleOf(
            "id" to id.toString(),
            "className" to className,
            "type" to type,
            "isRedirectedFragment" to isRedirectedFragment
        )
    }

    private fun navigateToHomeFragment(navController: NavController) {
        navController.navigate(R.id.timetableListingFragment)
    }

}
