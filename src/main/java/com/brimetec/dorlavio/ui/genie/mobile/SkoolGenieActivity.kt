package com.brimetec.dorlavio.ui.genie.mobile

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.brimetec.dorlavio.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the assistant on the phone: its screens run in the skoolgenie navigation graph, which
 * starts at the get-started page with the text the user copied (extra "copyContent") and whether
 * the Learn tab's intro was showing (extra "isInitShown").
 */
@AndroidEntryPoint
class SkoolGenieActivity : Hilt_SkoolGenieActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_skool_genie)
        if (savedInstanceState == null) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.skoolGenieFragmentContainer) as NavHostFragment
            val startArgs = Bundle().apply {
                putString("copyContent", intent.getStringExtra("copyContent") ?: "")
                putBoolean("isInitShown", intent.getBooleanExtra("isInitShown", false))
            }
            navHostFragment.navController.setGraph(R.navigation.skoolgenie_navigation_graph, startArgs)
        }
    }
}
