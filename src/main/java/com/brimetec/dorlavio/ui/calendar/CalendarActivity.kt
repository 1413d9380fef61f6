/*
 * Hosts the calendar navigation graph and, on creation, opens the events and holidays list screen.
 * It passes along the integer "destination" intent extra, which defaults to 0, as that screen's
 * argument. The nav controller captured in onCreate is what the back handler checks. A nonzero
 * destination also makes back close the activity after popping one screen.
 */
package com.brimetec.dorlavio.ui.calendar

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarActivity : Hilt_CalendarActivity() {
    var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)
        // Pads the root content view by the system bar insets so the layout is not drawn under the
        // status or navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        StatusBarController().changeStatusBarColor(this)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView2) as NavHostFragment
        navController = navHostFragment.navController
        val bundle = Bundle()
        bundle.putInt("destination", intent.getIntExtra("destination", 0))
        navController?.navigate(R.id.calendarEventsHolidaysListAllFragment, bundle)
    }

    override fun onBackPressed() {
        // On the list screen, back finishes the activity instead of popping the graph.
        if (navController?.currentDestination?.id == R.id.calendarEventsHolidaysListAllFragment) {
            finish()
        } else {
            super.onBackPressed()
            // When launched with a nonzero destination, e.g. 3, back pops one screen and then
            // finishes as well.
            if (intent.getIntExtra("destination", 0) != 0) {
                finish()
            }
        }
    }
}
