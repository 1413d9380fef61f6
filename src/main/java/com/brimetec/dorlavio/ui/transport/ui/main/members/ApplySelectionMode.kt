package com.brimetec.dorlavio.ui.transport.ui.main.members

import android.view.ViewGroup
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * Function: applySelectionMode
 * Used in: MembersListingFragment.kt
 * Purpose: Updates selection mode UI by toggling bottom panel, ViewPager margins, and input enable/disable state.
 * @param selectionMode - determines if selection mode UI should be shown
 */
suspend fun MembersListingFragment.applySelectionMode(selectionMode: Boolean) {
    if (selectionMode) {
        binding.linearBottom?.visible()
        // The pager gets a 72dp bottom margin so the bottom panel does not cover it. A null pager
        // or non-margin params leave it unchanged.
        binding.viewPagerMyActivities?.layoutParams.let { params ->
            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = 72.dpToPx(resources.displayMetrics)
            }
        }
        // Params are changed in place, so the new margin needs an explicit relayout to take
        // effect.
        binding.viewPagerMyActivities?.requestLayout()
        binding.buttonSubmit?.alpha = 1f
        binding.buttonSubmit?.isClickable = true
        binding.buttonCancel?.isEnabled = true
    } else {
        binding.linearBottom?.gone()
        binding.viewPagerMyActivities?.layoutParams.let { params ->
            if (params is ViewGroup.MarginLayoutParams) params.bottomMargin = 0
        }
        binding.viewPagerMyActivities?.requestLayout()
        // Tabs, divider and swiping are restored only for an active route. Otherwise this branch
        // leaves them in their current state.
        if (effectiveIsRouteActive) {
            binding.tabLayout?.visible()
            binding.viewLine?.visible()
            binding.viewPagerMyActivities?.isUserInputEnabled = true
        }
    }
}
