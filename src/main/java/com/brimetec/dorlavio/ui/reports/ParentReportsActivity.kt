/*
 * Shows the parent reports screen. On create it pads the root content view by the system bar
 * insets and sends the layout's nav host to the parent reports destination.
 */
package com.brimetec.dorlavio.ui.reports

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParentReportsActivity : Hilt_ParentReportsActivity()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parent_reports)
        // Returning the insets unconsumed passes them on to child views as well.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val hostFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainerView3)
        // The cast throws if the container does not hold a NavHostFragment.
        val navController = (hostFragment as NavHostFragment).navController
        navController.navigate(R.id.parentReportsFragment)
    }

    override fun onBackPressed() {
        // Back closes the whole activity; the default handling runs only if finish throws.
        try {
            finish()
        } catch (e: Exception) {
            super.onBackPressed()
        }
    }
}
