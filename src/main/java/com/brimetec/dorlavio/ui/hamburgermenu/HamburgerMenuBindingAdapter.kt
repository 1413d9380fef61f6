/*
 * Data-binding adapters for the hamburger menu layout. One adapter inflates a clickable row per
 * CMS page and forwards each click to HamburgerMenuViewModel. The other two toggle a view's
 * visibility, one from a loading flag and one from a role flag.
 */
package com.brimetec.dorlavio.ui.hamburgermenu

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutCmsPageItemBinding
import com.brimetec.dorlavio.model.hamburgermenu.cmspages.OrganizationPage
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

@BindingAdapter("setCmsPages", "cmsViewmodel")
fun setCmsPages(
    linearLayout: LinearLayout,
    cmsPages: List<OrganizationPage?>?,
    viewModel: HamburgerMenuViewModel
) {
    // A null list adds nothing, and null entries are skipped. Rows are appended after any views
    // the LinearLayout already holds.
    cmsPages?.forEach { cmsPage ->
        cmsPage?.let {
            // The row is inflated without a parent and then added with addView.
            val cmspageItemBinding = LayoutCmsPageItemBinding.inflate(LayoutInflater.from(linearLayout.context))
            cmspageItemBinding.name = cmsPage.menuName
            cmspageItemBinding.linearLayoutCMS.setOnClickListener { viewModel.onCmsClicked(cmsPage) }
            linearLayout.addView(cmspageItemBinding.root)
        }
    }
}

@BindingAdapter("setFadeIn")
fun setFadeIn(view: View, loaderState: Boolean) {
    // While loading is true the view is gone. Each time the flag becomes false, the view is shown
    // and the fade_in animation plays again.
    if (loaderState) {
        view.gone()
    } else {
        view.visible()
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_in))
    }
}


@BindingAdapter("roleState")
fun isUserParentRole(view: View?, roleState: Boolean) {
    // A null view is ignored in both branches.
    if (roleState) {
        view?.visible()
    } else {
        view?.gone()
    }
}
