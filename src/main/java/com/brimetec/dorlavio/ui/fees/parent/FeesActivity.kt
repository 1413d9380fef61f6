package com.brimetec.dorlavio.ui.fees.parent

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.databinding.ActivityFeesBinding
import com.brimetec.dorlavio.util.isPanel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the parent fee screens (fees_navigation_graph in fragmentContainerView2): the listing,
 * a fee's details, payment summary, easy EMI and the payment result. Each screen registers itself
 * with setFragment when its view is made.
 */
@AndroidEntryPoint
class FeesActivity : Hilt_FeesActivity() {

    lateinit var binding: ActivityFeesBinding

    /** The fee screen now shown, as it registered itself. */
    var currentFragment: Fragment? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (isPanel()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun setFragment(fragment: Fragment) {
        currentFragment = fragment
    }

    /** Steps back through the fee screens; from the first one the activity closes. */
    override fun onBackPressed() {
        val navHostFragment = binding.fragmentContainerView2.getFragment<Fragment?>() as? NavHostFragment
        if (navHostFragment == null || !navHostFragment.navController.navigateUp()) {
            super.onBackPressed()
        }
    }
}
