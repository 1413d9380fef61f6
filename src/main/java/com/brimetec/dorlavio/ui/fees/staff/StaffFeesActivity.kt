/*
 * Inflates the staff fee layout and fixes the orientation: panels follow the user's rotation
 * setting, and other devices stay in portrait.
 */
package com.brimetec.dorlavio.ui.fees.staff

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.brimetec.dorlavio.databinding.ActivityStaffFeesBinding
import com.brimetec.dorlavio.util.isPanel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the staff fee screens (staff_fees_navigation_graph in fragmentContainerView): the fee
 * dashboard, today's collection and the fee summaries.
 */
@AndroidEntryPoint
class StaffFeesActivity : Hilt_StaffFeesActivity() {

    lateinit var binding: ActivityStaffFeesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStaffFeesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // isPanel decides, and the choice is made again on each create.
        if (isPanel()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
