/*
 * On a global layout of the suggested list, shows the books step of the guided overlay and hides
 * the see-all step, then calls startStep with that step's views, step number 2, the first product
 * card's crdBookRoot view, the bottom navigation and the guided click view.
 */
package com.brimetec.dorlavio.virtualSchool.books.home

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.startStep
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

class GuidedBooksStartListener(private val layoutBinding: LayoutBooksGuidedBinding, private val fragment: BooksHomeFragment): ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        layoutBinding.rlGuidedBooks.visible()
        layoutBinding.rlGuidedSeeAll.gone()

        startStep(
            layoutBinding.rlGuidedBooks,
            layoutBinding.textBooks,
            layoutBinding.tooltipBooks,
            layoutBinding.guidedBooks,
            layoutBinding.lottieBooks,
            fragment.requireActivity(),
            2,
            fragment.binding.rvSuggested,
            fragment.binding.rvSuggested.getChildAt(0).findViewById<RecyclerView>(R.id.rvProductList)
                .getChildAt(0)
                .findViewById(R.id.crdBookRoot),
            (fragment.requireActivity() as HomeBottomMenuActivity).bottom_navigation,
            fragment.binding.layoutBooksGuided.guidedClickView,
            true
        )

        // Removing the listener from rvSuggested's observer after one pass keeps the step from
        // being started again on later layouts; rvSuggested must already hold a row with at least
        // one product when this runs.
        fragment.binding.rvSuggested.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
