/*
 * Opens SkoolGenieActivity with the intro container's visibility and copyContent as extras, then
 * hides the host's guided background and the intro views; the host must be a
 * HomeBottomMenuActivity or the cast throws.
 */
package com.brimetec.dorlavio.virtualSchool.fragments

import android.content.Intent
import androidx.core.view.isVisible
import com.brimetec.dorlavio.ui.genie.mobile.SkoolGenieActivity
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone

internal class SkoolGenieIntroDismiss(
    private val fragments: LearnFragments
) : () -> Unit {

    override fun invoke() {

        with(fragments) {

            // Read before the views are hidden below, so the extra reflects what was on screen; a
            // null container counts as not shown.
            val isInitShown = binding.containerSkoolGenieIntro
                ?.isVisible == true

            val subscribed = Intent(requireActivity(), SkoolGenieActivity::class.java)
            subscribed.putExtra("isInitShown", isInitShown)
            Log.e("copyContent", "2>> $copyContent")
            subscribed.putExtra("copyContent", copyContent)
            startActivity(subscribed)

            (requireActivity() as HomeBottomMenuActivity)
                .guidedBackgroundSkoolGenie
                ?.gone()

            binding.containerSkoolGenieIntro?.gone()
            binding.imageViewArrow?.gone()
            binding.imageViewArrowPoint?.gone()
        }
    }
}
