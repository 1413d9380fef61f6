/*
 * Hosts the report card screens in a nav host that starts at the class listing destination. Back
 * handling branches on the public fragment field, which is only read here, so it follows whatever
 * screen was last stored in it; when null, back takes the default path.
 */
package com.brimetec.dorlavio.ui.reports

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.reports.classlisting.ReportsCardClassListingFragment
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditFragment
import com.brimetec.dorlavio.util.customkeyboard.ReportCardCustomKeyboard
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportsActivity : Hilt_ReportsActivity() {

    var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reports)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val hostFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainerView2)
        val navController = (hostFragment as NavHostFragment).navController
        navController.navigate(R.id.reportsCardClassListingFragment)
    }

    override fun onBackPressed() {
        try {
            // On the class listing, back finishes the activity rather than popping the nav stack.
            if (fragment is ReportsCardClassListingFragment) {
                finish()
            } else if (fragment is ReportFieldsEditFragment) {
                val fragment = fragment as ReportFieldsEditFragment
                // An open custom keyboard is closed first, so the first back press hides it and
                // only a second press leaves the edit screen.
                if (fragment.binding.layoutCustomKeyboard.root.isVisible) {
                    fragment.binding.layoutCustomKeyboard.root.gone()
                    // The animation is loaded with the keyboard helper's context, not this
                    // activity's.
                    fragment.binding.layoutCustomKeyboard.root.startAnimation(AnimationUtils.loadAnimation(ReportCardCustomKeyboard.context, R.anim.slide_down))
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            // Whatever fails in the branches above, back still falls through to the default
            // handling.
            e.printStackTrace()
            super.onBackPressed()
        }
    }


}
