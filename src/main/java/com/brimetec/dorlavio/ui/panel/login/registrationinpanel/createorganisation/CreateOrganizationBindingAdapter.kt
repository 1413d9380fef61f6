/*
 * Data binding adapter that shows or hides a view from the isShowCreateOrganisation flag. When
 * showing, it picks a slide-in or fade-in animation from the second flag.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import android.view.View
import android.view.animation.AnimationUtils

import androidx.databinding.BindingAdapter

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter(
    value = ["isShowCreateOrganisation", "isUserNameAndOrganisation"],
    requireAll = true
)
fun createOrganizationContinueBindingAdapter(
    view: View?,
    isShow: Boolean?,
    isUserNameAndOrganisation: Boolean?
) {
    // A null isShow leaves visibility and animation unchanged.
    isShow?.let {
        if (it) {
            view?.visible()
            // Only an explicit false selects the slide animation, and both true and null fade in.
            if (isUserNameAndOrganisation == false)
                view?.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.slide_out_fromright))
            else
                view?.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_in_fast))
        } else view?.gone()
    }
}
